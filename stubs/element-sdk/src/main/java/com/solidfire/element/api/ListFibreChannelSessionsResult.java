/* Stand-in for the Element SDK: result of ListFibreChannelSessions. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListFibreChannelSessionsResult implements Serializable {
    private FibreChannelSession[] sessions;
}
