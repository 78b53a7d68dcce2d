package o;

import com.gallaren.sekeh.activities.card.latest.LatestTransactionActivity;

/** When a dynamic PIN's time is over on the latest transactions screen, draws the eye to its prompt again. */
public class LatestPinPromptHighlight implements Runnable {

    private final LatestTransactionActivity activity;

    public LatestPinPromptHighlight(LatestTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.MediaBrowserCompat$MediaItem();
    }
}
