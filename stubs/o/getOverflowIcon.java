// The list's page snapping (AndroidX PagerSnapHelper) under the obfuscated name the main screen uses; hands on to it.
package o;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** A PagerSnapHelper; MediaBrowserCompat$CustomActionResultReceiver(list) attaches it to the list. */
public class getOverflowIcon extends PagerSnapHelper {
    public void MediaBrowserCompat$CustomActionResultReceiver(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
