/* Stand-in for the Element SDK: result of removing an account (no fields). */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor
public class RemoveAccountResult implements Serializable {
}
