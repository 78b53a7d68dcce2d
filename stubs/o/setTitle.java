// The image button (AppCompatImageButton) under the obfuscated name the screens and their layouts use; hands on to AndroidX's.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/** An AppCompatImageButton. */
public class setTitle extends AppCompatImageButton {
    public setTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
