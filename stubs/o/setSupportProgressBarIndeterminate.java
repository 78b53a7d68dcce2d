// The on/off switch (SwitchCompat) under the obfuscated name the screens and their layouts use; hands on to AndroidX's.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** A SwitchCompat. */
public class setSupportProgressBarIndeterminate extends setSupportProgress {
    public setSupportProgressBarIndeterminate(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
