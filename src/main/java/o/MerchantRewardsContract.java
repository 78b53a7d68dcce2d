package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;

import java.util.List;

/** A merchant's rewards screen: what it shows for its presenter, and what it asks of it. */
public final class MerchantRewardsContract {
    private MerchantRewardsContract() {
    }

    /** The screen. */
    public interface IconCompatParcelizer {
        /** Shows the merchant's points, then has the presenter read the rewards. */
        void MediaBrowserCompat$CustomActionResultReceiver(long score);

        /** Shows the rewards, those the points reach open to take. */
        void write(List<MerchantScoreReward> rewards, long score);

        /** Shows a service's error; retry runs the request again. */
        void read(ExceptionModel error, Runnable retry);

        /** Keeps a running request, let go with the screen. */
        void write(RequestHandle request);

        void write(String title, String message);

        /** Shows the loading dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the loading dialog. */
        void IconCompatParcelizer();

        void startActivity(Class screen, Bundle extras);

        void MediaBrowserCompat$CustomActionResultReceiver(Class screen, int requestCode, Bundle extras);
    }

    /** The presenter. */
    public interface RemoteActionCompatParcelizer {
        /** Reads the points of the merchant (its id; null for all the user's terminals). */
        void IconCompatParcelizer(String merchantId);

        /** Reads the rewards. */
        void read(long score);

        /** Takes a reward: its points, the merchant, its prize and the session's token. */
        void IconCompatParcelizer(long points, String merchantId, String prize, String token);
    }
}
