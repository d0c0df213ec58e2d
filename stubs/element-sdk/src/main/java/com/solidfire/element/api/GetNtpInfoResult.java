/* Stand-in for the Element SDK: result of GetNtpInfo. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetNtpInfoResult implements Serializable {
	private String[] servers;
	private Boolean broadcastclient;
}
