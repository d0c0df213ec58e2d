/* Stand-in for the Element SDK: request that enables a cluster feature. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class EnableFeatureRequest implements Serializable {
	private String feature;
}
