/* Stand-in for the Element SDK: request that lists initiators. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListInitiatorsRequest implements Serializable {
	private Optional<Long> startInitiatorID;
	private Optional<Long> limit;
	private Optional<Long[]> initiators;
}
