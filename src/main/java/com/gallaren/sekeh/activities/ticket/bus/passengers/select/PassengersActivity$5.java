/*
 * Callback for the activity-result launcher in PassengersActivity. It takes the result of the
 * screen that was opened, and only when that screen finished with Activity.RESULT_OK does it pull
 * the serialized passenger from the returned intent and pass it to the activity's presenter.
 */
package com.gallaren.sekeh.activities.ticket.bus.passengers.select;

import android.app.Activity;

import o.BusPassenger;
import o.addContentView;
import o.addOnMultiWindowModeChangedListener;
import o.IntentExtraNames;

final class PassengersActivity$5 implements addContentView {
    private PassengersActivity activity;

    PassengersActivity$5(PassengersActivity passengersActivity) {
        this.activity = passengersActivity;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object o) {
        // The cast assumes the launcher always delivers this result type; any other object throws
        // ClassCastException.
        addOnMultiWindowModeChangedListener result1 = (addOnMultiWindowModeChangedListener) o;
        readResult(result1);
    }

    // Hands the passenger returned by the opened screen to the presenter
    private void readResult(addOnMultiWindowModeChangedListener result) {
        // Any other result code, such as a cancel, is ignored, so the presenter is not called.
        if (result.MediaBrowserCompat$CustomActionResultReceiver == Activity.RESULT_OK) {
            BusPassenger pax = (BusPassenger) result.read.getSerializableExtra(IntentExtraNames.write.PASSENGER.name());
            activity.presenter.MediaBrowserCompat$CustomActionResultReceiver(pax);
        }
    }
}
