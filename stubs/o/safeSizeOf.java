// The view pager (AndroidX ViewPager) under another obfuscated name some screens hold it by; the layouts' pager (remove) is one.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class safeSizeOf extends ViewPager {

    public safeSizeOf(Context context) {
        super(context);
    }

    public safeSizeOf(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
