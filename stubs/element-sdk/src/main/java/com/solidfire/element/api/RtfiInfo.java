/* Stand-in for the Element SDK: return-to-factory-image status of a node. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

/**
 * No equals or hashCode here, so instances compare by identity; the SDK class compares fields.
 */
@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class RtfiInfo implements Serializable {
    private Optional<String> mipi;
    private Object generation;
    private Optional<String> statusUrlLogfile;
    private String build;
    private String statusUrlAll;
    private Optional<Long> generationNext;
    private Optional<String> mip;
    private String statusUrlCurrent;
    private Optional<Attributes> options;
}
