/* Stand-in for the Element SDK: the physical adapter under a network interface. */
package com.solidfire.element.api;

import java.io.Serializable;
import com.solidfire.core.javautil.Optional;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class PhysicalAdapter implements Serializable {
    private Optional<String> address;
    private Optional<String> macAddress;
    private Optional<String> macAddressPermanent;
    private Optional<String> mtu;
    private Optional<String> netmask;
    private Optional<String> network;
    private Optional<Boolean> upAndRunning;
}
