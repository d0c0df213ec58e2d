/* Stand-in for the Element SDK: request that clones a volume. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;
import com.solidfire.core.client.Attributes;

/**
 * equals here is Object identity, unlike the SDK request, which compares each field.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CloneVolumeRequest implements Serializable {
	private Long volumeID;
	private String name;
	private Optional<Long> newAccountID;
	private Optional<Long> newSize;
	private Optional<String> access;
	private Optional<Long> snapshotID;
	private Optional<Attributes> attributes;
	private Optional<Boolean> enable512e;
}
