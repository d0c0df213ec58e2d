/* Stand-in for the Element SDK: request to modify a virtual network. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

/**
 * Unset Optionals stay null here; the SDK turns null into empty.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyVirtualNetworkRequest implements Serializable {
    private Optional<Long> virtualNetworkID;
    private Optional<Long> virtualNetworkTag;
    private Optional<String> name;
    private Optional<AddressBlockParams[]> addressBlocks;
    private Optional<String> netmask;
    private Optional<String> svip;
    private Optional<String> gateway;
    private Optional<Boolean> namespace;
    private Optional<Attributes> attributes;
}
