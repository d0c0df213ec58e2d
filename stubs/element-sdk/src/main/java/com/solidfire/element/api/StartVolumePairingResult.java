/* Stand-in for the Element SDK: result of starting volume pairing. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class StartVolumePairingResult implements Serializable {
    private String volumePairingKey;
}
