/* Stand-in for the Element SDK: the FibreChannelSession object of the API. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class FibreChannelSession implements Serializable {
    private String initiatorWWPN;
    private Long nodeID;
    private Long serviceID;
    private String targetWWPN;
    private Optional<Long> volumeAccessGroupID;
}
