/* Stand-in for the Element SDK: the Config object of the API. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class Config implements Serializable {
    private ClusterConfig cluster;
    private Network network;
}
