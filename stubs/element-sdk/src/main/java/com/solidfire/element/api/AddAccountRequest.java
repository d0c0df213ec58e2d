/* Stand-in for the Element SDK: request that adds an account. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;
import com.solidfire.core.client.Attributes;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class AddAccountRequest implements Serializable {
	private String username;
	private Optional<CHAPSecret> initiatorSecret;
	private Optional<CHAPSecret> targetSecret;
	private Optional<Attributes> attributes;
}
