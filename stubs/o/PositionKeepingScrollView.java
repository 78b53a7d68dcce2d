// Stand-in for the discrete scroll view library (obfuscated build) under another name the screens bind: the DiscreteScrollView stand-in with its layout position kept where the screens read it.
package o;

import android.content.Context;
import android.util.AttributeSet;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

/** A DiscreteScrollView; IconCompatParcelizer.read is the position it was last sent to. */
public class PositionKeepingScrollView extends DiscreteScrollView {
    public final ScrollPosition IconCompatParcelizer = new ScrollPosition();

    public PositionKeepingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        IconCompatParcelizer.read = position;
        super.smoothScrollToPosition(position);
    }
}
