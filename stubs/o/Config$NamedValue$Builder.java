// Stand-in for the discrete scroll view library (obfuscated build) under another name the screens bind: the DiscreteScrollView stand-in with its layout position kept where the screens read it.
package o;

import android.content.Context;
import android.util.AttributeSet;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

/** A DiscreteScrollView; IconCompatParcelizer.read is the position it was last sent to. */
public class Config$NamedValue$Builder extends DiscreteScrollView {
    public final getNameBytes IconCompatParcelizer = new getNameBytes();

    public Config$NamedValue$Builder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        IconCompatParcelizer.read = position;
        super.smoothScrollToPosition(position);
    }
}
