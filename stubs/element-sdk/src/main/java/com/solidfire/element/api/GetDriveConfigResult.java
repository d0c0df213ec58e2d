/* Stand-in for the Element SDK: result of GetDriveConfig. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetDriveConfigResult implements Serializable {
    private DrivesConfigInfo driveConfig;
}
