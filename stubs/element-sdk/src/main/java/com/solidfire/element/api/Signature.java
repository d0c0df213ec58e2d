/* Stand-in for the Element SDK: a signature (data, public key, version). */
package com.solidfire.element.api;

import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class Signature implements Serializable {
    private String data;
    private String pubkey;
    private Long version;
}
