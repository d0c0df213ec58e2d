/* Stand-in for the Element SDK: the FibreChannelPortInfo object of the API. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class FibreChannelPortInfo implements Serializable {
    private String firmware;
    private Long hbaPort;
    private String model;
    private String nPortID;
    private Long pciSlot;
    private String serial;
    private String speed;
    private String state;
    private String switchWwn;
    private String wwnn;
    private String wwpn;
}
