/* Stand-in for the Element SDK: software version info of a node. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SoftwareVersionInfo implements Serializable {
    private String currentVersion;
    private Long nodeID;
    private String packageName;
    private String pendingVersion;
    private String startTime;
}
