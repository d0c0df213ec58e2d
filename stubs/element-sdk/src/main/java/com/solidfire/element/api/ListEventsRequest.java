/* Stand-in for the Element SDK: request that lists events. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListEventsRequest implements Serializable {
	private Optional<Long> maxEvents;
	private Optional<Long> startEventID;
	private Optional<Long> endEventID;
}
