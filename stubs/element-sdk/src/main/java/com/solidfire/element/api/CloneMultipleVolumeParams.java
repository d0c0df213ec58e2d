/* Stand-in for the Element SDK: one volume to clone in a CloneMultipleVolumes call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;
import com.solidfire.core.client.Attributes;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CloneMultipleVolumeParams implements Serializable {
	private Long volumeID;
	private Optional<String> access;
	private Optional<String> name;
	private Optional<Long> newAccountID;
	private Optional<Long> newSize;
	private Optional<Attributes> attributes;
}
