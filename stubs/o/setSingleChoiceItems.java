// The image view (AppCompatImageView) under the obfuscated name the screens and their layouts use; hands on to AndroidX's.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An AppCompatImageView. */
public class setSingleChoiceItems extends AppCompatImageView {
    public setSingleChoiceItems(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
