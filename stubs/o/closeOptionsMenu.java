// The radio button (AppCompatRadioButton) under the obfuscated name the screens and their layouts use; hands on to AndroidX's.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** A AppCompatRadioButton. */
public class closeOptionsMenu extends AppCompatRadioButton {
    public closeOptionsMenu(Context context) {
        super(context);
    }

    public closeOptionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public closeOptionsMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
