/* Stand-in for the Element SDK: request that lists cluster faults. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListClusterFaultsRequest implements Serializable {
	private Optional<Boolean> bestPractices;
	private Optional<String> faultTypes;
}
