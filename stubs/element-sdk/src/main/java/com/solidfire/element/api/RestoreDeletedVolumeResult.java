/* Stand-in for the Element SDK: result of restoring a deleted volume (no fields). */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor
public class RestoreDeletedVolumeResult implements Serializable {
}
