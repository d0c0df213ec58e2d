/* Stand-in for the Element SDK: request to securely erase drives. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SecureEraseDrivesRequest implements Serializable {
    private Long[] drives;
}
