/* Stand-in for the Element SDK: the PairedCluster object, a cluster paired with this one. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import java.util.UUID;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class PairedCluster implements Serializable {
    private String clusterName;
    private Long clusterPairID;
    private UUID clusterPairUUID;
    private String clusterUUID;
    private Long latency;
    private String mvip;
    private String status;
    private String version;
    private Optional<String> completeClusterPairingKey;
}
