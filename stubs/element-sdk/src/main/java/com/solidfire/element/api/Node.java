/* Stand-in for the Element SDK: a node of the cluster. */
package com.solidfire.element.api;

import java.io.Serializable;
import java.util.UUID;
import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import lombok.*;

/**
 * Unlike the SDK class, this stub has no equals or hashCode, so two nodes with the same values
 * compare unequal.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class Node implements Serializable {
    private Long nodeID;
    private Long associatedMasterServiceID;
    private Long associatedFServiceID;
    private Optional<String> fibreChannelTargetPortGroup;
    private String name;
    private Platform platformInfo;
    private String softwareVersion;
    private String cip;
    private String cipi;
    private String mip;
    private String mipi;
    private String sip;
    private String sipi;
    private UUID uuid;
    private VirtualNetworkAddress[] virtualNetworks;
    private Attributes attributes;
}
