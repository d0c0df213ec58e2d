/* Stand-in for the Element SDK: the result of the CreateSupportBundle call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class CreateSupportBundleResult implements Serializable {
    private SupportBundleDetails details;
    private String duration;
    private String result;
}
