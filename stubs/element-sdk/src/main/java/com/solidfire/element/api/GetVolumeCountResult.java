/* Stand-in for the Element SDK: result of GetVolumeCount. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetVolumeCountResult implements Serializable {
    private Long count;
}
