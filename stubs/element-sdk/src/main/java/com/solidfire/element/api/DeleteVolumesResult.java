/* Stand-in for the Element SDK: the result of the DeleteVolumes call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class DeleteVolumesResult implements Serializable {
    private Volume[] volumes;
}
