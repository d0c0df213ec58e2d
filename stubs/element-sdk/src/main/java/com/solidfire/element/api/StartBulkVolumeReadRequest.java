/* Stand-in for the Element SDK: request to start a bulk volume read. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class StartBulkVolumeReadRequest implements Serializable {
    private Long volumeID;
    private String format;
    private Optional<Long> snapshotID;
    private Optional<String> script;
    private Optional<Attributes> scriptParameters;
    private Optional<Attributes> attributes;
}
