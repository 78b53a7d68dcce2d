package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The most used screen's pull-to-refresh container (a SwipeRefreshLayout). */
public class MostUsedRefreshLayout extends SwipeRefreshLayout {
    public MostUsedRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A screen that reloads when its list is pulled down. */
    public interface CustomActionResultReceiver extends OnRefreshListener {
    }
}
