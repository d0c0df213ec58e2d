/* Stand-in for the Element SDK: request to set the default QoS of new volumes. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SetDefaultQoSRequest implements Serializable {
    private Optional<Long> minIOPS;
    private Optional<Long> maxIOPS;
    private Optional<Long> burstIOPS;
}
