// A DiscreteScrollView (the discrete scroll view library's stand-in) that keeps the position it was last sent to where the screens read it: the bank lists of the card transfer screens.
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
