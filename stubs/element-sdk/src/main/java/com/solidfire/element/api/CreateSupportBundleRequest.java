/* Stand-in for the Element SDK: request that creates a support bundle. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateSupportBundleRequest implements Serializable {
	private Optional<String> bundleName;
	private Optional<String> extraArgs;
	private Optional<Long> timeoutSec;
}
