package o;

import com.gallaren.sekeh.activities.card.latest.LatestTransactionActivity;

/** Once the dynamic PIN prompt of the latest transactions screen has drawn the eye, shows its guide. */
public class LatestPinGuideShow implements Runnable {

    private final LatestTransactionActivity activity;

    public LatestPinGuideShow(LatestTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.MediaDescriptionCompat();
    }
}
