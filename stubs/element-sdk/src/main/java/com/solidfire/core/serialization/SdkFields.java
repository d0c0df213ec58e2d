/* Stand-in for the Element SDK: visits the fields of an SDK object and of the SDK objects it holds. */
package com.solidfire.core.serialization;

import com.solidfire.core.javautil.Optional;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.IdentityHashMap;
import java.util.Map;

final class SdkFields {

    interface Visitor {
        void visit(Object owner, Field field, Object value) throws IllegalAccessException;
    }

    private SdkFields() {
    }

    static void walk(Object object, Visitor visitor) {
        walk(object, visitor, new IdentityHashMap<>());
    }

    private static void walk(Object object, Visitor visitor, Map<Object, Boolean> seen) {
        if (object == null || seen.put(object, Boolean.TRUE) != null) {
            return;
        }
        if (object instanceof Object[]) {
            for (Object o : (Object[]) object) {
                walk(o, visitor, seen);
            }
            return;
        }
        if (object instanceof Optional) {
            walk(((Optional<?>) object).orElse(null), visitor, seen);
            return;
        }
        for (Class<?> c = object.getClass(); c != null && c.getName().startsWith("com.solidfire."); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    visitor.visit(object, field, field.get(object));
                    // Read again: the visitor may have replaced the value.
                    walk(field.get(object), visitor, seen);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
