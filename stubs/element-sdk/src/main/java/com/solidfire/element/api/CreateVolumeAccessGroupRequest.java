/* Stand-in for the Element SDK: request that creates a volume access group. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;
import com.solidfire.core.client.Attributes;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateVolumeAccessGroupRequest implements Serializable {
	private String name;
	private Optional<String[]> initiators;
	private Optional<Long[]> volumes;
	private Optional<Long[]> virtualNetworkID;
	private Optional<Long[]> virtualNetworkTags;
	private Optional<Attributes> attributes;
}
