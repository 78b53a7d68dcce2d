// The switch (SwitchCompat) under another obfuscated name the bus filter holds its discount switch by; setSupportProgressBarIndeterminate is one.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** A SwitchCompat. */
public class setSupportProgress extends SwitchCompat {
    public setSupportProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
