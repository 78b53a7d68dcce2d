// The support library's AppCompatEditText under the obfuscated name the app's text fields extend; hands on to it.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/** An AppCompatEditText. */
public class l extends AppCompatEditText {
    public l(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
