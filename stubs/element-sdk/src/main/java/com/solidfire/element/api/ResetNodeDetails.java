/* Stand-in for the Element SDK: details of a node reset. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ResetNodeDetails implements Serializable {
    private RtfiInfo rtfiInfo;
}
