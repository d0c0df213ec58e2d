/* Stand-in for the Element SDK: request to run a drive test. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class TestDrivesRequest implements Serializable {
    private Optional<Long> minutes;
    private Optional<Boolean> force;
}
