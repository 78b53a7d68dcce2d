package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gallaren.sekeh.R;

/**
 * The binding of a stop of the flight detail (row_stop): its route, its rows' list, and under the
 * last stop the refund rules' note and button.
 */
public final class StopRowBinding extends ViewDataBinding {
    private final TextView route;
    public final getSubtitleTextView MediaBrowserCompat$ItemReceiver;
    public final View MediaBrowserCompat$SearchResultReceiver;
    public final View write_5;

    public StopRowBinding(View root) {
        super(root);
        this.route = root.findViewById(R.id.txtStopRoute);
        this.MediaBrowserCompat$ItemReceiver = root.findViewById(R.id.rclStopRows);
        this.MediaBrowserCompat$SearchResultReceiver = root.findViewById(R.id.txtRefundNote);
        this.write_5 = root.findViewById(R.id.btnRefundRules);
    }

    public void read(TripDetail.write stop) {
        route.setText(stop.from + " \u2190 " + stop.to);
    }
}
