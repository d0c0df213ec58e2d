/* Stand-in for the Element SDK: result of GetDriveStats. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetDriveStatsResult implements Serializable {
	private DriveStats driveStats;
}
