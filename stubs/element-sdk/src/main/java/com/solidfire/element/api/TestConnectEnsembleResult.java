/* Stand-in for the Element SDK: result of an ensemble connection test. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class TestConnectEnsembleResult implements Serializable {
    private TestConnectEnsembleDetails details;
    private String duration;
    private String result;
}
