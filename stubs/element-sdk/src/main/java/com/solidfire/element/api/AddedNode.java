/* Stand-in for the Element SDK: the AddedNode object of the API. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

/**
 * toString and equals come from Object in this stub, whereas the SDK class lists and compares
 * every field.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class AddedNode implements Serializable {
    private Long pendingNodeID;
    private Optional<Long> nodeID;
    private Optional<String> activeNodeKey;
    private Optional<Long> assignedNodeID;
    private Optional<Long> asyncHandle;
    private Optional<String> cip;
    private Optional<String> mip;
    private Optional<Platform> platformInfo;
    private Optional<String> sip;
    private Optional<String> softwareVersion;
}
