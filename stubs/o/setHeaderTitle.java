// The support library's ContextCompat under the obfuscated name the screens call; hands on to AndroidX's.
package o;

import androidx.core.content.ContextCompat;

/** getColor, getDrawable and startActivity are ContextCompat's own. */
public class setHeaderTitle extends ContextCompat {
    protected setHeaderTitle() {
    }
}
