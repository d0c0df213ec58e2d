/* Stand-in for the Element SDK: the FeatureObject object of the API. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class FeatureObject implements Serializable {
    private Boolean enabled;
    private String feature;
}
