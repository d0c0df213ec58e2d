/* Stand-in for the Element SDK: result of a ping test. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class TestPingResult implements Serializable {
    private String result;
    private String duration;
    private Attributes details;
}
