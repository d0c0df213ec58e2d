/* Stand-in for the Element SDK: metadata service placement of a virtual volume. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class MetadataHosts implements Serializable {
    private Long[] deadSecondaries;
    private Long[] liveSecondaries;
    private Long primary;
}
