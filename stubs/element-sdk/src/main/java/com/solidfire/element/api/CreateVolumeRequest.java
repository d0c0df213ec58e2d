/* Stand-in for the Element SDK: request that creates a volume. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;
import com.solidfire.core.client.Attributes;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateVolumeRequest implements Serializable {
	private String name;
	private Long accountID;
	private Long totalSize;
	private Boolean enable512e;
	private Optional<QoS> qos;
	private Optional<Attributes> attributes;
}
