/* Stand-in for the Element SDK: a virtual volume protocol endpoint. */
package com.solidfire.element.api;

import java.io.Serializable;
import java.util.UUID;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ProtocolEndpoint implements Serializable {
    private UUID protocolEndpointID;
    private String protocolEndpointState;
    private String providerType;
    private Long primaryProviderID;
    private Long secondaryProviderID;
    private String scsiNAADeviceID;
}
