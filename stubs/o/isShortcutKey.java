// The constraint layout (ConstraintLayout) under the obfuscated name the screens and their layouts use; hands on to AndroidX's.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A ConstraintLayout. */
public class isShortcutKey extends ConstraintLayout {
    public isShortcutKey(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
