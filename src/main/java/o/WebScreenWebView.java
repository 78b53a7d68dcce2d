package o;

import android.content.Context;
import android.util.AttributeSet;

/** The web view the web screen's binding looks up. */
public class WebScreenWebView extends CustomWebView {

    public WebScreenWebView(Context context) {
        super(context);
    }

    public WebScreenWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
