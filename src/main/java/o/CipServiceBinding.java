package o;

import android.view.View;

import com.gallaren.sekeh.R;

/** The binding of the CIP services page (fragment_cip_service): its root and the services' list. */
public class CipServiceBinding {
    /** The page. */
    public final View MediaBrowserCompat$CustomActionResultReceiver;
    /** The services' list. */
    public final getSubtitleTextView IconCompatParcelizer;

    public CipServiceBinding(View root) {
        this.MediaBrowserCompat$CustomActionResultReceiver = root;
        this.IconCompatParcelizer = root.findViewById(R.id.rclItems);
    }
}
