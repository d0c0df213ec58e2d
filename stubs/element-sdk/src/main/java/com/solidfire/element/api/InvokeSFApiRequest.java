/* Stand-in for the Element SDK: request that invokes an arbitrary API method. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class InvokeSFApiRequest implements Serializable {
	private String method;
	private Optional<Object> parameters;
}
