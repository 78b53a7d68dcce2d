// Stand-in for the discrete scroll view library (obfuscated build) under the name the card transfer bindings cast the bank list to.
package o;

import android.content.Context;
import android.util.AttributeSet;

/** The bank list of the card transfer screens. */
public class access$1700 extends Config$NamedValue$Builder {
    public access$1700(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
