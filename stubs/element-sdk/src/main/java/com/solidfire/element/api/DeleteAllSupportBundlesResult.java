/* Stand-in for the Element SDK: the result of the DeleteAllSupportBundles call. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class DeleteAllSupportBundlesResult implements Serializable {
    private String duration;
    private Attributes details;
    private String result;
}
