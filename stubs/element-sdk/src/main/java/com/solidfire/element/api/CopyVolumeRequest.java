/* Stand-in for the Element SDK: request that copies a volume onto another. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CopyVolumeRequest implements Serializable {
	private Long volumeID;
	private Long dstVolumeID;
	private Optional<Long> snapshotID;
}
