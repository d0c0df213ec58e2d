/* Stand-in for the Element SDK: result of ListActiveVolumes. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListActiveVolumesResult implements Serializable {
    private Volume[] volumes;
}
