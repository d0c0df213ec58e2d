/* Stand-in for the Element SDK: result of ListDrives. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListDrivesResult implements Serializable {
    private DriveInfo[] drives;
}
