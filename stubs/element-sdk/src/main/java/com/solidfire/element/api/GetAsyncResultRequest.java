/* Stand-in for the Element SDK: request that gets an async result. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetAsyncResultRequest implements Serializable {
	private Long asyncHandle;
	private Optional<Boolean> keepResult;
}
