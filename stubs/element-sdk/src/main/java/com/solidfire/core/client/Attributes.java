/* Stand-in for the Element SDK: a free-form map of name-value pairs. */
package com.solidfire.core.client;

import java.util.HashMap;
import java.util.Map;

public class Attributes extends HashMap<String, Object> {

    public Attributes() {
    }

    public Attributes(Map<String, Object> map) {
        super(map);
    }
}
