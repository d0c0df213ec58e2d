/* Stand-in for the Element SDK: the settings of one network interface for SetNetworkConfig. */
package com.solidfire.element.api;

import java.io.Serializable;
import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class NetworkConfigParams implements Serializable {
    /**
     * This field has no serialized-name mapping, so a JSON mapper writes the key _default, whereas
     * the SDK sends it as default.
     */
    private Optional<Boolean> _default;
    private Optional<String> bondMaster;
    private Optional<String> virtualNetworkTag;
    private Optional<String> address;
    private Optional<Boolean> auto;
    private Optional<String> bondDowndelay;
    private Optional<String> bondFailOverMac;
    private Optional<String> bondPrimaryReselect;
    private Optional<String> bondLacpRate;
    private Optional<String> bondMiimon;
    private Optional<String> bondMode;
    private Optional<String> bondSlaves;
    private Optional<String> bondUpdelay;
    private Optional<String> dnsNameservers;
    private Optional<String> dnsSearch;
    private Optional<String> family;
    private Optional<String> gateway;
    private Optional<String> macAddress;
    private Optional<String> macAddressPermanent;
    private Optional<String> method;
    private Optional<String> mtu;
    private Optional<String> netmask;
    private Optional<String> network;
    private Optional<PhysicalAdapter> physical;
    private Optional<Attributes[]> routes;
    private Optional<String> status;
    private Optional<String[]> symmetricRouteRules;
    private Optional<Boolean> upAndRunning;
}
