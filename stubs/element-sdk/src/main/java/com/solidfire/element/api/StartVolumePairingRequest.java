/* Stand-in for the Element SDK: request to start pairing a volume. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class StartVolumePairingRequest implements Serializable {
    private Long volumeID;
    private Optional<String> mode;
}
