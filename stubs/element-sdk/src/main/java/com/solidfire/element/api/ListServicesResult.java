/* Stand-in for the Element SDK: result of ListServices, services with node and drive details. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListServicesResult implements Serializable {
    private DetailedService[] services;
}
