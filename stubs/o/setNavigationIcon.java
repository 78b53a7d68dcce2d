// The pull-to-refresh container (SwipeRefreshLayout) under the obfuscated name the screens and their layouts use; hands on to AndroidX's.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A SwipeRefreshLayout. */
public class setNavigationIcon extends SwipeRefreshLayout {
    /** Whether the spinner is shown, as last set through setRefreshing. */
    public boolean MediaMetadataCompat;

    public setNavigationIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        MediaMetadataCompat = refreshing;
        super.setRefreshing(refreshing);
    }

    /** A screen that reloads when the list is pulled down; write() is onRefresh. */
    public interface read extends OnRefreshListener {
        void write();

        @Override
        default void onRefresh() {
            write();
        }
    }
}
