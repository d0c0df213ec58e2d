/* Stand-in for the Element SDK: result of GetHardwareConfig (free-form hardware data). */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.client.Attributes;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetHardwareConfigResult implements Serializable {
	private Attributes hardwareConfig;
}
