/* Stand-in for the Element SDK: request to update the status of a bulk volume job. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class UpdateBulkVolumeStatusRequest implements Serializable {
    private String key;
    private String status;
    private Optional<String> percentComplete;
    private Optional<String> message;
    private Optional<Attributes> attributes;
}
