/* Stand-in for the Element SDK: the ClusterInfo object, configuration of the cluster. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import java.util.UUID;
import lombok.*;

/**
 * This stub inherits Object's equals and toString, unlike the SDK class, which compares and prints
 * every field.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ClusterInfo implements Serializable {
    private String name;
    private String mvip;
    private Long mvipNodeID;
    private String svip;
    private Long svipNodeID;
    private String uniqueID;
    private Long repCount;
    private String encryptionAtRestState;
    private String[] ensemble;
    private Attributes attributes;
    private UUID uuid;
    private Optional<String> mvipInterface;
    private Optional<String> svipInterface;
    private Optional<Boolean> enableVirtualVolumes;
}
