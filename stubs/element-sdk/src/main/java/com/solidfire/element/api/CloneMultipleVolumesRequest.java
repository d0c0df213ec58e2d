/* Stand-in for the Element SDK: request that clones several volumes. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CloneMultipleVolumesRequest implements Serializable {
	private CloneMultipleVolumeParams[] volumes;
	private Optional<String> access;
	private Optional<Long> groupSnapshotID;
	private Optional<Long> newAccountID;
}
