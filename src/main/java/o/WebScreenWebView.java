package o;

import android.content.Context;
import android.util.AttributeSet;

/** The web view under the name the web screen's binding looks it up by. */
public class WebScreenWebView extends CustomWebView {

    public WebScreenWebView(Context context) {
        super(context);
    }

    public WebScreenWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
