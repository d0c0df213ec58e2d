/* Stand-in for the Element SDK: the DriveHardware object of the API. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import java.util.UUID;
import lombok.*;

/**
 * This stub has no equals or hashCode, so instances compare by identity, unlike the SDK class.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class DriveHardware implements Serializable {
    private String canonicalName;
    private Boolean connected;
    private Long dev;
    private String devPath;
    private String driveType;
    private Long lifeRemainingPercent;
    private Long lifetimeReadBytes;
    private Long lifetimeWriteBytes;
    private String name;
    private String path;
    private String pathLink;
    private Long powerOnHours;
    private String product;
    private Long reallocatedSectors;
    private Long reserveCapacityPercent;
    private String scsiCompatId;
    private String scsiState;
    private Boolean securityAtMaximum;
    private Boolean securityEnabled;
    private Boolean securityFrozen;
    private Boolean securityLocked;
    private Boolean securitySupported;
    private String serial;
    private Long size;
    private Long slot;
    private UUID uuid;
    private String vendor;
    private String version;
    private Optional<Boolean> smartSsdWriteCapable;
}
