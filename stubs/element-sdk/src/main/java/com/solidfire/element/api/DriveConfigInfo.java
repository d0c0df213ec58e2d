/* Stand-in for the Element SDK: the DriveConfigInfo object of the API. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import java.util.UUID;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class DriveConfigInfo implements Serializable {
    private String canonicalName;
    private Boolean connected;
    private Long dev;
    private String devPath;
    private String driveType;
    private String product;
    private String name;
    private String path;
    private String pathLink;
    private String scsiCompatId;
    private Boolean securityEnabled;
    private Boolean securityFrozen;
    private Boolean securityLocked;
    private Boolean securitySupported;
    private Long size;
    private Long slot;
    private UUID uuid;
    private String vendor;
    private String version;
    private Boolean securityAtMaximum;
    private String serial;
    private String scsiState;
    /**
     * Null unless set, while the SDK constructor stores an empty Optional for null.
     */
    private Optional<Boolean> smartSsdWriteCapable;
}
