/* Stand-in for the Element SDK: a drive to add to the cluster with AddDrives. */
package com.solidfire.element.api;

import java.io.Serializable;
import com.solidfire.core.javautil.Optional;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class NewDrive implements Serializable {
    private Long driveID;
    private Optional<String> type;
}
