package o;

import android.os.Bundle;

/** The traffic plan inquiry screen: what its view shows and what its presenter does. */
public interface TrafficPlanInquiryContract {

    /** The screen. */
    interface write extends ScreenHost {
        /** Shows the plate. */
        void MediaBrowserCompat$CustomActionResultReceiver(String plate);

        /** Shows the plan's balance, in rials. */
        void read(String balance);

        /** Opens another screen for its result. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class activity, int requestCode, Bundle bundle);

        /** Opens another screen. */
        void startActivity(Class activity, Bundle bundle);

        void IconCompatParcelizer(String title);

        void write(String title, String message);
    }

    /** What the screen's clicks do. */
    interface read {
        /** The next button: charge the plan. */
        void RemoteActionCompatParcelizer();
    }
}
