/*
 * Forwards a click on the CIP passenger form's back button to the activity it was built with.
 */
package o;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

import com.gallaren.sekeh.activities.cip.passenger.add.CipAddPassengerActivity;

/** The CIP passenger form's back button: closes the form. */
public final class CipPassengerFormBackListener extends DebouncingOnClickListener {
    private final CipAddPassengerActivity activity;

    public CipPassengerFormBackListener(CipAddPassengerActivity activity) {
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick in place of onClick and drops rapid repeat clicks,
     * so a double tap reaches the activity once.
     */
    @Override
    public void doClick(View v) {
        activity.RemoteActionCompatParcelizer();
    }
}
