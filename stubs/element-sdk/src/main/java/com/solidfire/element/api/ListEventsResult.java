/* Stand-in for the Element SDK: result of ListEvents. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListEventsResult implements Serializable {
    private String eventQueueType;
    private EventInfo[] events;
}
