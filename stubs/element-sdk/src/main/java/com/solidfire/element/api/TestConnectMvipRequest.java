/* Stand-in for the Element SDK: request to test the connection to the MVIP. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class TestConnectMvipRequest implements Serializable {
    private Optional<String> mvip;
}
