/* Stand-in for the Element SDK: result of ListAsyncResults. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListAsyncResultsResult implements Serializable {
    private AsyncHandle[] asyncHandles;
}
