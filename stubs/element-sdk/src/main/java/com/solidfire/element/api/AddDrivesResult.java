/* Stand-in for the Element SDK: the result of the AddDrives call. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class AddDrivesResult implements Serializable {
    private Optional<Long> asyncHandle;
}
