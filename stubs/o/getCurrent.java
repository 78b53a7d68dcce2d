// Stand-in for the obfuscated card view: the real androidx.cardview.widget.CardView under this name.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class getCurrent extends CardView {

    public getCurrent(Context context) {
        super(context);
    }

    public getCurrent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
