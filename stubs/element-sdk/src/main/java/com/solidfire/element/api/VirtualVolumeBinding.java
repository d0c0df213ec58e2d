/* Stand-in for the Element SDK: a binding of a virtual volume to a protocol endpoint. */
package com.solidfire.element.api;

import java.io.Serializable;
import java.util.UUID;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class VirtualVolumeBinding implements Serializable {
    private UUID protocolEndpointID;
    private String protocolEndpointInBandID;
    private String protocolEndpointType;
    private Long virtualVolumeBindingID;
    private UUID virtualVolumeHostID;
    private UUID virtualVolumeID;
    private String virtualVolumeSecondaryID;
}
