/* Stand-in for the Element SDK: result of starting a bulk volume write. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class StartBulkVolumeWriteResult implements Serializable {
    private Long asyncHandle;
    private String key;
    private String url;
}
