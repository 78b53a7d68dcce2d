// Stand-in for the obfuscated drawer layout: the real androidx.drawerlayout.widget.DrawerLayout under this name.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class isMeasureWithLargestChildEnabled extends DrawerLayout {

    public isMeasureWithLargestChildEnabled(Context context) {
        super(context);
    }

    public isMeasureWithLargestChildEnabled(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
