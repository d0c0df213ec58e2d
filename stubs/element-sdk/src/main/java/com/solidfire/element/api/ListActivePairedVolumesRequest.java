/* Stand-in for the Element SDK: request that lists active paired volumes. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListActivePairedVolumesRequest implements Serializable {
	private Optional<Long> startVolumeID;
	private Optional<Long> limit;
}
