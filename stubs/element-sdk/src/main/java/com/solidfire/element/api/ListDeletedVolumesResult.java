/* Stand-in for the Element SDK: result of ListDeletedVolumes. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListDeletedVolumesResult implements Serializable {
    private Volume[] volumes;
}
