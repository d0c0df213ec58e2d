/* Stand-in for the Element SDK: result of ModifyVolumes, the changed volumes and their QoS. */
package com.solidfire.element.api;

import java.io.Serializable;
import com.solidfire.core.javautil.Optional;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyVolumesResult implements Serializable {
    private Volume[] volumes;
    private Optional<QoS> qos;
}
