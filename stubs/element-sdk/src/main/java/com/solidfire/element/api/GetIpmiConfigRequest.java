/* Stand-in for the Element SDK: request that gets IPMI config. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetIpmiConfigRequest implements Serializable {
	private Optional<String> chassisType;
}
