/* Stand-in for the Element SDK: the Drive object of the API. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class Drive implements Serializable {
    private Long driveID;
    private Long nodeID;
    private Long[] asyncResultIDs;
    private Long capacity;
    private String serial;
    private String driveStatus;
    private String driveType;
    private Attributes attributes;
    /**
     * Null unless set, while the SDK constructor would store an empty Optional.
     */
    private Optional<Long> assignedService;
    private Optional<Long> slot;
    private Optional<Long> reservedSliceFileCapacity;
    private Optional<Long> customerSliceFileCapacity;
}
