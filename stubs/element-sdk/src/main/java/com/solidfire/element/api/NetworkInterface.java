/* Stand-in for the Element SDK: a network interface of a node as listed by ListNetworkInterfaces. */
package com.solidfire.element.api;

import java.io.Serializable;
import com.solidfire.core.javautil.Optional;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class NetworkInterface implements Serializable {
    private String address;
    private String broadcast;
    private String macAddress;
    private Long mtu;
    private String name;
    private String netmask;
    private String status;
    private String type;
    private Long virtualNetworkTag;
    private Optional<Boolean> namespace;
}
