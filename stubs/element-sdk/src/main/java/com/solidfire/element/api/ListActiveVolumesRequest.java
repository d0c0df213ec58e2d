/* Stand-in for the Element SDK: request that lists active volumes. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListActiveVolumesRequest implements Serializable {
	private Optional<Long> startVolumeID;
	private Optional<Long> limit;
	private Optional<Boolean> includeVirtualVolumes;
}
