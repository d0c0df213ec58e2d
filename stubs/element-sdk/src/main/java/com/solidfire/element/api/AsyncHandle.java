/* Stand-in for the Element SDK: the AsyncHandle object of the API. */
package com.solidfire.element.api;

import com.solidfire.core.client.Attributes;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class AsyncHandle implements Serializable {
    private Long asyncResultID;
    private Boolean completed;
    private String createTime;
    private String lastUpdateTime;
    private String resultType;
    private Boolean success;
    private Attributes data;
}
