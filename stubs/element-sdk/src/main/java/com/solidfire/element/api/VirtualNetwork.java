/* Stand-in for the Element SDK: a virtual network. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

/**
 * Lombok here adds no equals, hashCode or toString, so equal-valued instances compare unequal,
 * unlike the SDK class.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class VirtualNetwork implements Serializable {
    private Long virtualNetworkID;
    private Long virtualNetworkTag;
    private AddressBlock[] addressBlocks;
    private String name;
    private String netmask;
    private String svip;
    private Optional<String> gateway;
    private Optional<Boolean> namespace;
    private Optional<Attributes> attributes;
}
