/* Stand-in for the Element SDK: the result of the EnableEncryptionAtRest call. */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Builder @NoArgsConstructor
public class EnableEncryptionAtRestResult implements Serializable {
}
