/* Stand-in for the Element SDK: request to modify a volume pairing. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyVolumePairRequest implements Serializable {
    private Long volumeID;
    private Optional<Boolean> pausedManual;
    private Optional<String> mode;
    private Optional<Long> pauseLimit;
}
