/* Stand-in for the Element SDK: the DriveHardwareInfo object of the API. */
package com.solidfire.element.api;

import java.io.Serializable;
import java.util.UUID;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class DriveHardwareInfo implements Serializable {
    /**
     * This stub has no equals or hashCode, while the SDK class compares field by field.
     */
    private String description;
    private String dev;
    private String devpath;
    private Boolean driveSecurityAtMaximum;
    private Boolean driveSecurityFrozen;
    private Boolean driveSecurityLocked;
    private String logicalname;
    private String product;
    private String scsiCompatID;
    private Boolean securityFeatureEnabled;
    private Boolean securityFeatureSupported;
    private String serial;
    private Long size;
    private UUID uuid;
    private String version;
}
