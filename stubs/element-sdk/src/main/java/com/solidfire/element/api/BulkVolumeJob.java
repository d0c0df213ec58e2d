/* Stand-in for the Element SDK: the BulkVolumeJob object of the API. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

/**
 * No equals, hashCode or toString is generated here, so jobs compare by identity, unlike the SDK,
 * which compares fields.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class BulkVolumeJob implements Serializable {
    private Long bulkVolumeID;
    private String createTime;
    private Long elapsedTime;
    private String format;
    private String key;
    private Long percentComplete;
    private Long remainingTime;
    private Long srcVolumeID;
    private String status;
    private String type;
    private Attributes attributes;
    private Optional<String> script;
    private Optional<Long> snapshotID;
}
