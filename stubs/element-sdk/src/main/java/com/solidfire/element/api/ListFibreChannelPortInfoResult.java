/* Stand-in for the Element SDK: result of ListFibreChannelPortInfo. */
package com.solidfire.element.api;

import java.io.Serializable;
import java.util.Map;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class ListFibreChannelPortInfoResult implements Serializable {
    private Map<String,FibreChannelPortInfoResult> fibreChannelPortInfo;
}
