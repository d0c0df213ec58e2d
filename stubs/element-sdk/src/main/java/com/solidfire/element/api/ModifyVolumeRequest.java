/* Stand-in for the Element SDK: request to modify a volume. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

/**
 * Unset Optionals stay null; the SDK substitutes empty ones.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyVolumeRequest implements Serializable {
    private Long volumeID;
    private Optional<Long> accountID;
    private Optional<String> access;
    private Optional<QoS> qos;
    private Optional<Long> totalSize;
    private Optional<Attributes> attributes;
}
