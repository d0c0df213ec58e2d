/* Stand-in for the Element SDK: the EventInfo object of the API. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class EventInfo implements Serializable {
    private Long eventID;
    private Long severity;
    private String eventInfoType;
    private String message;
    private Long serviceID;
    private Long nodeID;
    private Long driveID;
    private Long[] driveIDs;
    private String timeOfReport;
    private String timeOfPublish;
    /**
     * Null unless set; SDK constructors store an empty Optional instead.
     */
    private Optional<Object> details;
}
