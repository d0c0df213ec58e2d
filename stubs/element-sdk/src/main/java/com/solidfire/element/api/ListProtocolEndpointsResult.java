/* Stand-in for the Element SDK: result of ListProtocolEndpoints, the cluster's protocol endpoints. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListProtocolEndpointsResult implements Serializable {
    private ProtocolEndpoint[] protocolEndpoints;
}
