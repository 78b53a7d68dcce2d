// The scrolling bottom-sheet container under the other obfuscated name a binding casts it to; the same NestedScrollView as setOnFitSystemWindowsListener.
package o;

import android.content.Context;
import android.util.AttributeSet;

/** A setOnFitSystemWindowsListener (NestedScrollView). */
public class BottomSheetView extends setOnFitSystemWindowsListener {
    public BottomSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
