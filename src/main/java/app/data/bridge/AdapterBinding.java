/*
 * Runtime-retained annotation naming one class, defaulting to the Bridge interface.
 */
package app.data.bridge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterBinding {
    Class with() default Bridge.class;
}
