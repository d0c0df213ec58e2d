/* Stand-in for the Element SDK: request that creates a backup target. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;
import com.solidfire.core.client.Attributes;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateBackupTargetRequest implements Serializable {
	private String name;
	private Optional<Attributes> attributes;
}
