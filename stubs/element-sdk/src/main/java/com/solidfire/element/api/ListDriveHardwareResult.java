/* Stand-in for the Element SDK: result of ListDriveHardware. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListDriveHardwareResult implements Serializable {
    private NodeDriveHardware[] nodes;
}
