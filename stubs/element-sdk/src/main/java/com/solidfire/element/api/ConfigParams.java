/* Stand-in for the Element SDK: the ConfigParams object of the API. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ConfigParams implements Serializable {
    private ClusterConfig cluster;
    private NetworkParams network;
}
