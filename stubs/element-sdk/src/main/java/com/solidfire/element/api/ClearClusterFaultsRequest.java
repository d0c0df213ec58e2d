/* Stand-in for the Element SDK: request that clears cluster faults. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ClearClusterFaultsRequest implements Serializable {
	private Optional<String> faultTypes;
}
