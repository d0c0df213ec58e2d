/* Stand-in for the Element SDK: details of an MVIP connection test. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class TestConnectMvipDetails implements Serializable {
    private Attributes pingBytes;
    private String mvip;
    private Boolean connected;
}
