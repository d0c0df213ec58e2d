/* Stand-in for the Element SDK: result of setting the default QoS. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SetDefaultQoSResult implements Serializable {
    private Long minIOPS;
    private Long maxIOPS;
    private Long burstIOPS;
}
