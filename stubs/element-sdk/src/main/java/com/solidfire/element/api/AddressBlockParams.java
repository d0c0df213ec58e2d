/* Stand-in for the Element SDK: the AddressBlockParams object of the API. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class AddressBlockParams implements Serializable {
    private String start;
    private Long size;
    private Optional<String> available;
}
