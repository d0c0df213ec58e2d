/* Stand-in for the Element SDK: the ClusterConfig object of the API. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

/**
 * Lombok generates no equals or toString here, so configs compare by identity, unlike the SDK
 * class, which compares fields.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ClusterConfig implements Serializable {
    private Optional<String> cipi;
    private Optional<String> cluster;
    private Optional<String[]> ensemble;
    private Optional<String> mipi;
    private Optional<String> name;
    private Optional<Long> nodeID;
    private Optional<Long> pendingNodeID;
    private Optional<String> role;
    private Optional<String> sipi;
    private Optional<String> state;
    private Optional<Boolean> encryptionCapable;
    private Optional<Boolean> hasLocalAdmin;
    private Optional<String> version;
}
