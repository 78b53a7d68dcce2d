package o;

import android.view.View;

import com.gallaren.sekeh.activities.cip.passenger.add.CipAddPassengerActivity;

/** The CIP passenger form's back button: closes the form. */
public final class LegacySavedStateHandleController$OnRecreation extends setGuidelineEnd {
    private final CipAddPassengerActivity activity;

    public LegacySavedStateHandleController$OnRecreation(CipAddPassengerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void IconCompatParcelizer(View v) {
        activity.RemoteActionCompatParcelizer();
    }
}
