/* Stand-in for the Element SDK: the result of the DeleteGroupSnapshot call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Builder @NoArgsConstructor
public class DeleteGroupSnapshotResult implements Serializable {
}
