/* Stand-in for the Element SDK: the QoS settings of a volume. */
package com.solidfire.element.api;

import java.io.Serializable;
import java.util.Map;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class VolumeQOS implements Serializable {
    private Long minIOPS;
    private Long maxIOPS;
    private Long burstIOPS;
    private Long burstTime;
    private Map<String, Long> curve;
}
