/* Stand-in for the Element SDK: the result of the GetAPI call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class GetAPIResult implements Serializable {
    private Double[] supportedVersions;
    private Double currentVersion;
}
