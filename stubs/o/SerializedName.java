// Stand-in for the JSON library's field-name annotation (Gson's SerializedName) under the obfuscated name SerializedName: value and alternate names.
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface SerializedName {
    /** The name of the field in JSON. */
    String value();

    /** Other names accepted when reading. */
    String[] write() default {};
}
