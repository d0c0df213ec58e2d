/* Stand-in for the Element SDK: request that creates a cluster. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;
import com.solidfire.core.client.Attributes;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateClusterRequest implements Serializable {
	private String mvip;
	private String svip;
	private Long repCount;
	private String username;
	private String password;
	private String[] nodes;
	/**
	 * Null unless set; SDK constructors give an empty Optional instead.
	 */
	private Optional<Boolean> acceptEula;
	private Optional<Attributes> attributes;
}
