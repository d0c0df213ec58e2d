/* Stand-in for the Element SDK: details of an ensemble connection test. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class TestConnectEnsembleDetails implements Serializable {
    private Attributes nodes;
}
