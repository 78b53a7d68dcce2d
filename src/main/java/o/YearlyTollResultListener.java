package o;

import com.gallaren.sekeh.activities.car.toll.yearly.inquiry.YearlyInquiryActivity;

/** The result of a screen the yearly toll inquiry opened, handed back to it. */
public final class YearlyTollResultListener implements addContentView<addOnMultiWindowModeChangedListener> {

    private final YearlyInquiryActivity activity;

    public YearlyTollResultListener(YearlyInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void RemoteActionCompatParcelizer(addOnMultiWindowModeChangedListener result) {
        activity.RemoteActionCompatParcelizer(result);
    }
}
