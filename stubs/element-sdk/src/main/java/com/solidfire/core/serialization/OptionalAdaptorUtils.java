/* Stand-in for the Element SDK: after reading, every Optional field that the JSON left out is set to empty. */
package com.solidfire.core.serialization;

import com.solidfire.core.javautil.Optional;


public final class OptionalAdaptorUtils {

    private OptionalAdaptorUtils() {
    }

    public static <T> T initializeAllNullOptionalFieldsAsEmpty(T object) {
        SdkFields.walk(object, (owner, field, value) -> {
            if (value == null && field.getType() == Optional.class) {
                field.set(owner, Optional.empty());
            }
        });
        return object;
    }
}
