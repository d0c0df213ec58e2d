/* Stand-in for the Element SDK: the result of the AddNodes call. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class AddNodesResult implements Serializable {
    private AddedNode[] nodes;
    private Optional<Boolean> autoInstall;
}
