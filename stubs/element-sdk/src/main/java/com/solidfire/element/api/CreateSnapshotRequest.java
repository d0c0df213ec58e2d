/* Stand-in for the Element SDK: request that creates a volume snapshot. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;
import com.solidfire.core.client.Attributes;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateSnapshotRequest implements Serializable {
	private Long volumeID;
	private Optional<Long> snapshotID;
	private Optional<String> name;
	private Optional<Boolean> enableRemoteReplication;
	private Optional<String> retention;
	private Optional<Attributes> attributes;
}
