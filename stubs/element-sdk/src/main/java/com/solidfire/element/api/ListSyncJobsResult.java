/* Stand-in for the Element SDK: result of ListSyncJobs, running synchronization jobs. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListSyncJobsResult implements Serializable {
    private SyncJob[] syncJobs;
}
