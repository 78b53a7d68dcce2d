// The retry button under the obfuscated name the receipt screen binds; a plain AppCompatButton.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** An AppCompatButton. */
public class setNeutralButton extends AppCompatButton {
    public setNeutralButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
