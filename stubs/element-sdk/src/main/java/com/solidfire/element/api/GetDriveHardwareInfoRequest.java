/* Stand-in for the Element SDK: request that gets drive hardware info. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetDriveHardwareInfoRequest implements Serializable {
	private Long driveID;
}
