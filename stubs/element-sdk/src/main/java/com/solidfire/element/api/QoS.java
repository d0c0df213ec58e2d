/* Stand-in for the Element SDK: the quality of service settings of a volume. */
package com.solidfire.element.api;

import java.io.Serializable;
import com.solidfire.core.javautil.Optional;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class QoS implements Serializable {
    private Optional<Long> minIOPS;
    private Optional<Long> maxIOPS;
    private Optional<Long> burstIOPS;
    private Optional<Long> burstTime;
}
