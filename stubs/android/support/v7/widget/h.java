// The support library's AppCompatButton under the obfuscated name the app's buttons extend; hands on to it.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/** An AppCompatButton. */
public class h extends AppCompatButton {
    public h(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
