/* Stand-in for the Element SDK: request to modify several volumes. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

/**
 * Compares by identity, unlike the SDK's field-based equals.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyVolumesRequest implements Serializable {
    private Long[] volumeIDs;
    private Optional<Long> accountID;
    private Optional<String> access;
    private Optional<QoS> qos;
    private Optional<Long> totalSize;
    private Optional<Attributes> attributes;
}
