/* Stand-in for the Element SDK: the changes to one initiator in a ModifyInitiators call. */
package com.solidfire.element.api;

import java.io.Serializable;
import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ModifyInitiator implements Serializable {
    private Long initiatorID;
    private Optional<String> alias;
    private Optional<Long> volumeAccessGroupID;
    private Optional<Attributes> attributes;
}
