/* Stand-in for the Element SDK: request that lists drive stats. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListDriveStatsRequest implements Serializable {
	private Optional<Long[]> drives;
}
