/* Stand-in for the Element SDK: after reading, lists that Gson made for untyped values become arrays. */
package com.solidfire.core.serialization;

import java.util.List;
import java.util.Map;

public final class ArrayAdaptorUtils {

    private ArrayAdaptorUtils() {
    }

    public static <T> T convertAllArrayListsToArrays(T object) {
        SdkFields.walk(object, (owner, field, value) -> {
            if (value instanceof List && field.getType() == Object.class) {
                field.set(owner, toArrays(value));
            } else if (value instanceof Map) {
                toArrays(value);
            }
        });
        return object;
    }

    /** A list becomes an Object[]; a map keeps its place and has its values converted. */
    @SuppressWarnings("unchecked")
    private static Object toArrays(Object value) {
        if (value instanceof List) {
            List<Object> list = (List<Object>) value;
            Object[] array = new Object[list.size()];
            for (int i = 0; i < array.length; i++) {
                array[i] = toArrays(list.get(i));
            }
            return array;
        }
        if (value instanceof Map) {
            ((Map<Object, Object>) value).replaceAll((k, v) -> toArrays(v));
        }
        return value;
    }
}
