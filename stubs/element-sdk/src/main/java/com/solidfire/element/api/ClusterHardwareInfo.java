/* Stand-in for the Element SDK: the ClusterHardwareInfo object, hardware of all drives and nodes. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ClusterHardwareInfo implements Serializable {
    private Attributes drives;
    private Attributes nodes;
}
