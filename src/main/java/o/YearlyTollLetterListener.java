package o;

import com.gallaren.sekeh.activities.car.toll.yearly.inquiry.YearlyInquiryActivity;

/** The plate letter picked on the yearly toll inquiry, handed to the screen. */
public final class YearlyTollLetterListener implements ItemPickListener<PlateLetter> {

    private final YearlyInquiryActivity activity;

    public YearlyTollLetterListener(YearlyInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(PlateLetter letter) {
        activity.MediaBrowserCompat$CustomActionResultReceiver(letter);
    }
}
