/* Stand-in for the Element SDK: request that creates a storage container. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateStorageContainerRequest implements Serializable {
	private String name;
	private Optional<String> initiatorSecret;
	private Optional<String> targetSecret;
	private Optional<Long> accountID;
}
