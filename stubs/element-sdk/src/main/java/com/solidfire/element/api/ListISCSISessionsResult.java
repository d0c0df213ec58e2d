/* Stand-in for the Element SDK: result of ListISCSISessions. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListISCSISessionsResult implements Serializable {
    private ISCSISession[] sessions;
}
