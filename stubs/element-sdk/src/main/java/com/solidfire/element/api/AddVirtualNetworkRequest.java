/* Stand-in for the Element SDK: request that adds a virtual network. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;
import com.solidfire.core.javautil.Optional;
import com.solidfire.core.client.Attributes;

/**
 * Without an equals override, two requests with equal fields differ here, unlike the SDK class,
 * which compares them field by field.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class AddVirtualNetworkRequest implements Serializable {
	private Long virtualNetworkTag;
	private String name;
	private AddressBlockParams[] addressBlocks;
	private String netmask;
	private String svip;
	private Optional<String> gateway;
	private Optional<Boolean> namespace;
	private Optional<Attributes> attributes;
}
