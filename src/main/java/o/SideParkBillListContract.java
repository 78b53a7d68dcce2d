package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.List;

/** The list of a plate's side-park bills: what its view shows and what its presenter does. */
public interface SideParkBillListContract {

    /** The screen. */
    interface write {
        /** Shows the bills; the listener hears of a bill picked or let go. */
        void RemoteActionCompatParcelizer(List<SideParkBill> bills, ItemPickListener<SideParkBill> listener);

        void IconCompatParcelizer(String title);

        void write(String plaque, String parkingType);

        /** Shows the plate. */
        void MediaBrowserCompat$CustomActionResultReceiver(String plaque);

        /** Shows the sum of the bills picked. */
        void MediaBrowserCompat$CustomActionResultReceiver(long amount);

        /** Opens another screen for its result. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class activity, int requestCode, Bundle bundle);

        /** Opens another screen. */
        void startActivity(Class activity, Bundle bundle);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        String getString(int resId);
    }

    /** What the screen's next button does. */
    interface RemoteActionCompatParcelizer {
        /** Pays the bills picked. */
        void write();
    }
}
