/* Stand-in for the Element SDK: request to set the NTP servers. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class SetNtpInfoRequest implements Serializable {
    private String[] servers;
    private Optional<Boolean> broadcastclient;
}
