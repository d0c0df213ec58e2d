/* Stand-in for the Element SDK: result of ListDriveStats. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListDriveStatsResult implements Serializable {
    private DriveStats[] driveStats;
    private Attributes[] errors;
}
