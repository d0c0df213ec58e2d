/* Stand-in for the Element SDK: request that lists deleted volumes. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListDeletedVolumesRequest implements Serializable {
	private Optional<Boolean> includeVirtualVolumes;
}
