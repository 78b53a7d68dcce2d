// Stand-in for the obfuscated view pager: the real androidx.viewpager.widget.ViewPager under this name, its page change listeners kept in a list the screens also add to.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class remove extends ViewPager {

    /**
     * The pager's page change listeners, in the order added (created on first use): the screens add
     * to it by hand as well as by addOnPageChangeListener; each hears every page change.
     */
    public List<ViewPager.OnPageChangeListener> IconCompatParcelizer;

    {
        super.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                for (ViewPager.OnPageChangeListener listener : listeners()) {
                    listener.onPageScrolled(position, offset, offsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                for (ViewPager.OnPageChangeListener listener : listeners()) {
                    listener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager.OnPageChangeListener listener : listeners()) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    @Override
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (IconCompatParcelizer == null) {
            IconCompatParcelizer = new ArrayList<>();
        }
        IconCompatParcelizer.add(listener);
    }

    @Override
    public void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (IconCompatParcelizer != null) {
            IconCompatParcelizer.remove(listener);
        }
    }

    @Override
    public void clearOnPageChangeListeners() {
        if (IconCompatParcelizer != null) {
            IconCompatParcelizer.clear();
        }
    }

    private List<ViewPager.OnPageChangeListener> listeners() {
        return IconCompatParcelizer == null ? new ArrayList<>() : new ArrayList<>(IconCompatParcelizer);
    }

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
