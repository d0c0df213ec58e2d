/* Stand-in for the Element SDK: result of GetNvramInfo. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetNvramInfoResult implements Serializable {
    private Attributes nvramInfo;
}
