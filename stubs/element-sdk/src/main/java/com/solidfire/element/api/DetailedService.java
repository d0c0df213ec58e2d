/* Stand-in for the Element SDK: the DetailedService object of the API. */
package com.solidfire.element.api;

import com.solidfire.core.javautil.Optional;
import java.io.Serializable;
import lombok.*;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor
public class DetailedService implements Serializable {
    private Service service;
    private Node node;
    private Drive[] drives;
    private Optional<Drive> drive;
}
