/* Stand-in for the Element SDK: result of GetIpmiInfo. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetIpmiInfoResult implements Serializable {
	private IpmiInfo ipmiInfo;
}
