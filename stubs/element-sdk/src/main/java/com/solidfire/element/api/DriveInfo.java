/* Stand-in for the Element SDK: the DriveInfo object of the API. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class DriveInfo implements Serializable {
    private Long capacity;
    private Long driveID;
    private Long nodeID;
    private String serial;
    private Long slot;
    private String status;
    private String type;
    private Attributes attributes;
}
