/* Stand-in for the Element SDK: an initiator object. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class Initiator implements Serializable {
    private String alias;
    private Long initiatorID;
    private String initiatorName;
    private Long[] volumeAccessGroups;
    private Attributes attributes;
}
