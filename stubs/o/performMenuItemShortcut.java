// The radio button (AppCompatRadioButton) under another obfuscated name the bus filter holds its sort choices by; closeOptionsMenu is one.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** An AppCompatRadioButton. */
public class performMenuItemShortcut extends AppCompatRadioButton {
    public performMenuItemShortcut(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
