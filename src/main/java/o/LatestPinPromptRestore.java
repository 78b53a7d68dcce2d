package o;

import com.gallaren.sekeh.activities.card.latest.LatestTransactionActivity;

/** After a dynamic PIN was asked for on the latest transactions screen, gives its prompt its colour back. */
public class LatestPinPromptRestore implements Runnable {

    private final LatestTransactionActivity activity;

    public LatestPinPromptRestore(LatestTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.MediaMetadataCompat();
    }
}
