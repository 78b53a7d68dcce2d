package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The curved header band (access$8800) under the name the cash-out screen's binding uses.
 */
public class ArcView extends access$8800 {

    public ArcView(Context context) {
        super(context);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
