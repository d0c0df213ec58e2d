/* Stand-in for the Element SDK: result of setting login session info (no fields). */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor
public class SetLoginSessionInfoResult implements Serializable {
}
