/* Stand-in for the Element SDK: request that gets drive stats. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetDriveStatsRequest implements Serializable {
	private Long driveID;
}
