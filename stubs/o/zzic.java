// The Kotlin compiler's class metadata annotation under an obfuscated name; kept on the classes as written, read by nothing here.
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface zzic {
    /** The strings the metadata names. */
    String[] IconCompatParcelizer() default {};

    /** The metadata itself, encoded. */
    String MediaBrowserCompat$CustomActionResultReceiver() default "";

    /** The kind of class. */
    int RemoteActionCompatParcelizer() default 1;

    /** The metadata's version. */
    int[] write() default {};
}
