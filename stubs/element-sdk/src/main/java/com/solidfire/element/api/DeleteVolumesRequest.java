/* Stand-in for the Element SDK: request that deletes several volumes. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class DeleteVolumesRequest implements Serializable {
	private Optional<Long[]> accountIDs;
	private Optional<Long[]> volumeAccessGroupIDs;
	private Optional<Long[]> volumeIDs;
}
