/* Stand-in for the Element SDK: result of ModifyVolume, the changed volume. */
package com.solidfire.element.api;

import java.io.Serializable;
import com.solidfire.core.javautil.Optional;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyVolumeResult implements Serializable {
    private Optional<Volume> volume;
}
