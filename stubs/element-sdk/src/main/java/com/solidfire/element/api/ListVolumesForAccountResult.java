/* Stand-in for the Element SDK: result of ListVolumesForAccount, the volumes of one account. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVolumesForAccountResult implements Serializable {
    private Volume[] volumes;
}
