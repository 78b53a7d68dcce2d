// The text field (AppCompatEditText) under the obfuscated name the screens and their layouts use; hands on to AndroidX's.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An AppCompatEditText. */
public class setRecycleOnMeasureEnabled extends AppCompatEditText {
    public setRecycleOnMeasureEnabled(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
