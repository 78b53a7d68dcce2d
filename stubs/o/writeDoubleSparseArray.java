// Stand-in for the JSON library's obfuscated field-name annotation under a second name (as Gson's SerializedName value).
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface writeDoubleSparseArray {
    /** The name of the field in JSON. */
    String MediaBrowserCompat$CustomActionResultReceiver();
}
