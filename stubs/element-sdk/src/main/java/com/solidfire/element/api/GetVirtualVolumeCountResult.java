/* Stand-in for the Element SDK: result of GetVirtualVolumeCount. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetVirtualVolumeCountResult implements Serializable {
    private Long count;
}
