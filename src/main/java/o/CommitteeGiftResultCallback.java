package o;

import com.gallaren.sekeh.activities.charity.FetrieProvinceActivity;

/** The answer of the gift screen the committee's provinces open: the screen closes after a paid gift. */
public final class CommitteeGiftResultCallback implements addContentView<addOnMultiWindowModeChangedListener> {
    private final FetrieProvinceActivity activity;

    public CommitteeGiftResultCallback(FetrieProvinceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void RemoteActionCompatParcelizer(addOnMultiWindowModeChangedListener result) {
        activity.handleResult(result);
    }
}
