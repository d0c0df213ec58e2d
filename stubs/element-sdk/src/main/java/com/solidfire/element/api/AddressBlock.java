/* Stand-in for the Element SDK: the AddressBlock object of the API. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class AddressBlock implements Serializable {
    private String start;
    private Long size;
    private String available;
}
