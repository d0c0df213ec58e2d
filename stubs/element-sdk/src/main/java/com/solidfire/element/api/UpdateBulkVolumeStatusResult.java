/* Stand-in for the Element SDK: result of updating a bulk volume job status. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class UpdateBulkVolumeStatusResult implements Serializable {
    private String status;
    private String url;
    private Attributes attributes;
}
