/* Stand-in for the Element SDK: the result of the AsyncHandle call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class AsyncHandleResult implements Serializable {
    private Long asyncHandle;
}
