/* Stand-in for the Element SDK: request that lists virtual networks. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVirtualNetworksRequest implements Serializable {
	private Optional<Long> virtualNetworkID;
	private Optional<Long> virtualNetworkTag;
	private Optional<Long[]> virtualNetworkIDs;
	private Optional<Long[]> virtualNetworkTags;
}
