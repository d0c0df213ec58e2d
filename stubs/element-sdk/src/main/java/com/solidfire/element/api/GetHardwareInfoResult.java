/* Stand-in for the Element SDK: result of GetHardwareInfo (free-form hardware data). */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.client.Attributes;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetHardwareInfoResult implements Serializable {
	private Attributes hardwareInfo;
}
