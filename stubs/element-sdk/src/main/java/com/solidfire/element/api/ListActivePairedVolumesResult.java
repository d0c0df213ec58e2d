/* Stand-in for the Element SDK: result of ListActivePairedVolumes. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListActivePairedVolumesResult implements Serializable {
    private Volume[] volumes;
}
