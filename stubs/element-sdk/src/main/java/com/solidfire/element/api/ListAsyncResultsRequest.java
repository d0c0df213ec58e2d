/* Stand-in for the Element SDK: request that lists async results. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListAsyncResultsRequest implements Serializable {
	private Optional<String[]> asyncResultTypes;
}
