// Stand-in for the discrete scroll view library (obfuscated build) under the name the NFC cards screen binds its card pager by: the DiscreteScrollView stand-in.
package o;

import android.content.Context;
import android.util.AttributeSet;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

/** A DiscreteScrollView: the user's cards side by side, one at the centre. */
public class isTimerRunning extends DiscreteScrollView {
    public isTimerRunning(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
