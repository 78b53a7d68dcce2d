// Stand-in for the obfuscated view pager: the real androidx.viewpager.widget.ViewPager under this name.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class remove extends safeSizeOf {

    public remove(Context context) {
        super(context);
    }

    public remove(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The pager's page change listener under its obfuscated name. */
    public interface MediaMetadataCompat extends ViewPager.OnPageChangeListener {
    }
}
