/* Stand-in for the Element SDK: result of GetFeatureStatus. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetFeatureStatusResult implements Serializable {
	private FeatureObject[] features;
}
