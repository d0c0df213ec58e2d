/* Stand-in for the Element SDK: the DrivesConfigInfo object of the API. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class DrivesConfigInfo implements Serializable {
    private DriveConfigInfo[] drives;
    private Long numBlockActual;
    private Long numBlockExpected;
    private Long numSliceActual;
    private Long numSliceExpected;
    private Long numTotalActual;
    private Long numTotalExpected;
}
