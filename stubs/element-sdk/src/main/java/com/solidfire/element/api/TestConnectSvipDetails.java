/* Stand-in for the Element SDK: details of an SVIP connection test. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class TestConnectSvipDetails implements Serializable {
    private Attributes pingBytes;
    private String svip;
    private Boolean connected;
}
