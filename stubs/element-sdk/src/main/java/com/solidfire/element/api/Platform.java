/* Stand-in for the Element SDK: a node's hardware platform. */
package com.solidfire.element.api;

import java.io.Serializable;
import com.solidfire.core.javautil.Optional;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class Platform implements Serializable {
    private String nodeType;
    private String chassisType;
    private String cpuModel;
    private Long nodeMemoryGB;
    private Optional<String> platformConfigVersion;
}
