/* Stand-in for the Element SDK: request to list virtual volume bindings. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListVirtualVolumeBindingsRequest implements Serializable {
    private Optional<Long[]> virtualVolumeBindingIDs;
}
