/* Stand-in for the Element SDK: the DriveStats object of the API. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class DriveStats implements Serializable {
    private Long failedDieCount;
    private Long lifeRemainingPercent;
    private Long lifetimeReadBytes;
    private Long lifetimeWriteBytes;
    private Long powerOnHours;
    private Long readBytes;
    private Long readOps;
    private Long reallocatedSectors;
    private Long reserveCapacityPercent;
    private String timestamp;
    private Long totalCapacity;
    private Long usedMemory;
    private Long writeBytes;
    private Long writeOps;
    /**
     * Null unless set, while the SDK constructor stores an empty Optional instead.
     */
    private Optional<Long> activeSessions;
    private Optional<Long> driveID;
    private Optional<Long> usedCapacity;
}
