package o;

import android.content.Context;
import android.util.AttributeSet;

/** The web view under the name the web screen's binding looks it up by. */
public class access$2900 extends CustomWebView {

    public access$2900(Context context) {
        super(context);
    }

    public access$2900(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
