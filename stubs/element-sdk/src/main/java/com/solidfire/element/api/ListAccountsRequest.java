/* Stand-in for the Element SDK: request that lists accounts. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListAccountsRequest implements Serializable {
	private Optional<Long> startAccountID;
	private Optional<Long> limit;
	private Optional<Boolean> includeStorageContainers;
}
