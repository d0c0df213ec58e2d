/* Stand-in for the orchestration server's plug-in SDK: the annotation the plug-in uses, with the attributes it sets. */
package com.vmware.o11n.plugin.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.CONSTRUCTOR)
public @interface VsoConstructor {
    String description() default "";
}
