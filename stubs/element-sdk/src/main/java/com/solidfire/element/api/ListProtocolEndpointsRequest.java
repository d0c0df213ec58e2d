/* Stand-in for the Element SDK: request that lists protocol endpoints. */
package com.solidfire.element.api;

import java.io.Serializable;
import java.util.UUID;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListProtocolEndpointsRequest implements Serializable {
	private Optional<UUID[]> protocolEndpointIDs;
}
