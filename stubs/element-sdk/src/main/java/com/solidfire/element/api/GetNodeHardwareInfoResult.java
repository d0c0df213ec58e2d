/* Stand-in for the Element SDK: result of GetNodeHardwareInfo (free-form hardware data). */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.client.Attributes;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetNodeHardwareInfoResult implements Serializable {
	private Attributes nodeHardwareInfo;
}
