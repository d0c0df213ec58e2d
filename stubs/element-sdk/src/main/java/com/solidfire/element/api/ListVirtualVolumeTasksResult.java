/* Stand-in for the Element SDK: result of ListVirtualVolumeTasks, virtual volume tasks. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder(builderClassName = "Builder") @NoArgsConstructor @AllArgsConstructor
public class ListVirtualVolumeTasksResult implements Serializable {
    private VirtualVolumeTask[] tasks;
}
