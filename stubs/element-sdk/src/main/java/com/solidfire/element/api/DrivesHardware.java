/* Stand-in for the Element SDK: the DrivesHardware object of the API. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class DrivesHardware implements Serializable {
    private DriveHardware[] driveHardware;
}
