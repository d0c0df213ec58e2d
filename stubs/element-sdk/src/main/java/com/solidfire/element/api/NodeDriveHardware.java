/* Stand-in for the Element SDK: the drive hardware of one node. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class NodeDriveHardware implements Serializable {
    private Long nodeID;
    private DrivesHardware result;
}
