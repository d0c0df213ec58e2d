/* Stand-in for the Element SDK: request that gets feature status. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetFeatureStatusRequest implements Serializable {
	private Optional<String> feature;
}
