package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The curved header band (CurvedHeaderView) under the name the cash-out screen's binding uses.
 */
public class ArcView extends CurvedHeaderView {

    public ArcView(Context context) {
        super(context);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
