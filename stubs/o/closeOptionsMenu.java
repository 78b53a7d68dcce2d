// The radio button (AppCompatRadioButton) under the obfuscated name the screens and their layouts use; hands on to AndroidX's.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** An AppCompatRadioButton. */
public class closeOptionsMenu extends performMenuItemShortcut {
    public closeOptionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
