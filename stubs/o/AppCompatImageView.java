// The image view (AppCompatImageView) under a second obfuscated name some bindings cast to; it is the one the screens' fields hold.
package o;

import android.content.Context;
import android.util.AttributeSet;

/** The image view the screens' bank logos are shown in. */
public class AppCompatImageView extends setSingleChoiceItems {
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
