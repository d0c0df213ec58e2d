/* Stand-in for the Element SDK: result of ListVolumes, the cluster's volumes. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVolumesResult implements Serializable {
    private Volume[] volumes;
}
