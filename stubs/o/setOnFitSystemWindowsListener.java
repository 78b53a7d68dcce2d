// The scrolling bottom-sheet container (NestedScrollView) under the obfuscated name the screens and their layouts use; hands on to AndroidX's.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** A NestedScrollView. */
public class setOnFitSystemWindowsListener extends NestedScrollView {
    public setOnFitSystemWindowsListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
