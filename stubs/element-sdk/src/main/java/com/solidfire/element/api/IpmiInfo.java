/* Stand-in for the Element SDK: IPMI sensor readings. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class IpmiInfo implements Serializable {
    private Attributes[] sensors;
}
