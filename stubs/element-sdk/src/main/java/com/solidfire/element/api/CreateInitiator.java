/* Stand-in for the Element SDK: the CreateInitiator object of the API. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateInitiator implements Serializable {
    private String name;
    private Optional<String> alias;
    private Optional<Long> volumeAccessGroupID;
    private Optional<Attributes> attributes;
}
