/* Stand-in for the Element SDK: result of an MVIP connection test. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class TestConnectMvipResult implements Serializable {
    private TestConnectMvipDetails details;
    private String duration;
    private String result;
}
