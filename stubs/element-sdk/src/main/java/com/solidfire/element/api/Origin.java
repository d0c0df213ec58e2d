/* Stand-in for the Element SDK: the Origin object, origination certificate data of a node. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class Origin implements Serializable {
    private Signature signature;
    private String contractDate;
    private String contractName;
    private Long contractQuantity;
    private String contractType;
    private String integrator;
    private String location;
    private String organization;
    private String type;
}
