/* Stand-in for the Element SDK: the result of the CreateVolume call. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import java.util.Map;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateVolumeResult implements Serializable {
    private Long volumeID;
    private Map<String, Long> curve;
    private Optional<Volume> volume;
}
