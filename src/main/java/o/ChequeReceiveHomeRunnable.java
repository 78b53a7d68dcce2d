/*
 * A runnable handed to the receive screen's message. Running it calls the activity's go-home
 * method; it keeps no state beyond the activity reference.
 */
package o;

import com.gallaren.sekeh.activities.pichak.receive.recieve.PichakReceiveActivity;

/** Closing the receive screen's message takes the user home. */
public final class ChequeReceiveHomeRunnable implements Runnable {

    private final PichakReceiveActivity activity;

    public ChequeReceiveHomeRunnable(PichakReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.MediaBrowserCompat$CustomActionResultReceiver();
    }
}
