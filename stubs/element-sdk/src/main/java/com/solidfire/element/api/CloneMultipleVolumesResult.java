/* Stand-in for the Element SDK: result of CloneMultipleVolumes. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CloneMultipleVolumesResult implements Serializable {
	private Long asyncHandle;
	private Long groupCloneID;
	private GroupCloneVolumeMember[] members;
}
