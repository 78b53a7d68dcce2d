// Stand-in for the image slider library's SliderView (not served by Maven Central); shows one page at a time with its dots and cycles the pages itself.
package o;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A slider of pages given by an adapter: one page shows at a time, the dots below tell which, and
 * run() (posted on RemoteActionCompatParcelizer every IconCompatParcelizer milliseconds) moves to
 * the next page in the cycle direction: 0 forward, 1 backward, 2 back and forth.
 */
public class SliderView extends FrameLayout implements Runnable {
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    /** The handler the cycle is posted on. */
    public final Handler RemoteActionCompatParcelizer = new Handler(Looper.getMainLooper());
    /** Milliseconds between two pages. */
    public int IconCompatParcelizer = 2000;

    private final FrameLayout page;
    private final LinearLayout dots;
    private Adapter adapter;
    private int current;
    private int direction = AUTO_CYCLE_DIRECTION_RIGHT;
    private boolean forth = true;
    private int selectedColor = 0xFFFFFFFF;
    private int unselectedColor = 0xFF888888;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new FrameLayout(context);
        addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        addView(dots, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** The pages' source. */
    public abstract static class Adapter {
        private SliderView slider;

        public abstract int getCount();

        /** The view of the page at position, made for parent (not attached). */
        public abstract View createPage(ViewGroup parent, int position);

        /** The pages changed: the slider shows them again from the first. */
        public void notifyDataSetChanged() {
            if (slider != null) {
                slider.current = 0;
                slider.show();
            }
        }
    }

    public void setSliderAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.slider = this;
        current = 0;
        show();
    }

    /** The dots here change without animation, whichever is asked. */
    public void setIndicatorAnimation(IndicatorAnimationType animation) {
    }

    /** The pages here change without animation, whichever is asked. */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        this.selectedColor = color;
        showDots();
    }

    public void setIndicatorUnselectedColor(int color) {
        this.unselectedColor = color;
        showDots();
    }

    public void setScrollTimeInSec(int seconds) {
        this.IconCompatParcelizer = seconds * 1000;
    }

    /** The page shown. */
    public int getCurrentPagePosition() {
        return current;
    }

    @Override
    public void run() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 1) {
            if (direction == AUTO_CYCLE_DIRECTION_LEFT) {
                current = (current - 1 + count) % count;
            } else if (direction == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
                if (forth && current == count - 1) {
                    forth = false;
                } else if (!forth && current == 0) {
                    forth = true;
                }
                current += forth ? 1 : -1;
            } else {
                current = (current + 1) % count;
            }
            show();
        }
        RemoteActionCompatParcelizer.postDelayed(this, IconCompatParcelizer);
    }

    @Override
    protected void onDetachedFromWindow() {
        RemoteActionCompatParcelizer.removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    private void show() {
        page.removeAllViews();
        if (adapter != null && adapter.getCount() > 0) {
            page.addView(adapter.createPage(page, current));
        }
        showDots();
    }

    private void showDots() {
        dots.removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == current ? selectedColor : unselectedColor);
            dot.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size, size / 2, size);
            dots.addView(dot, params);
        }
    }
}
