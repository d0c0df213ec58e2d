/* Stand-in for the Element SDK: result of ListBulkVolumeJobs. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListBulkVolumeJobsResult implements Serializable {
    private BulkVolumeJob[] bulkVolumeJobs;
}
