/* Stand-in for the Element SDK: result of a drive test. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class TestDrivesResult implements Serializable {
    private String details;
    private String duration;
    private String result;
}
