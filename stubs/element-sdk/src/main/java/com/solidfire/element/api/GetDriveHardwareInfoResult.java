/* Stand-in for the Element SDK: result of GetDriveHardwareInfo. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetDriveHardwareInfoResult implements Serializable {
	private DriveHardwareInfo driveHardwareInfo;
}
