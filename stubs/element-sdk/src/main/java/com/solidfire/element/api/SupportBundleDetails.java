/* Stand-in for the Element SDK: details of a support bundle. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SupportBundleDetails implements Serializable {
    private String bundleName;
    private String extraArgs;
    private String[] files;
    private String[] url;
    private String output;
    private Long timeoutSec;
}
