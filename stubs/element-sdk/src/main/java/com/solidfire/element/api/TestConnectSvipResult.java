/* Stand-in for the Element SDK: result of an SVIP connection test. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class TestConnectSvipResult implements Serializable {
    private TestConnectSvipDetails details;
    private String duration;
    private String result;
}
