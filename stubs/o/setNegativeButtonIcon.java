// The check box (AppCompatCheckBox) under the obfuscated name the screens and their layouts use; hands on to AndroidX's.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** An AppCompatCheckBox. */
public class setNegativeButtonIcon extends AppCompatCheckBox {
    public setNegativeButtonIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
