/* Stand-in for the Element SDK: result of ListTests, the tests a node can run. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListTestsResult implements Serializable {
    private Object tests;
}
