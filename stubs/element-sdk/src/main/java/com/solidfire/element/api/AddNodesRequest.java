/* Stand-in for the Element SDK: request that adds pending nodes to the cluster. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class AddNodesRequest implements Serializable {
	private Long[] pendingNodes;
	private Optional<Boolean> autoInstall;
}
