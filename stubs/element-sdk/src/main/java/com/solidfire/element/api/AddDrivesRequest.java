/* Stand-in for the Element SDK: request that adds drives to the cluster. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class AddDrivesRequest implements Serializable {
	private NewDrive[] drives;
	private Optional<Boolean> forceDuringUpgrade;
}
