package o;

import android.content.Context;
import android.content.Intent;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/** The insurance policy inquiry screen (insurance/iran/info) and its presenter (findViewHolderForAdapterPosition). */
public final class InsurancePolicyInquiryContract {
    private InsurancePolicyInquiryContract() {
    }

    /** The screen, as its presenter drives it. */
    public interface write {
        /** Shows a server error; retry runs when asked to. */
        void read(ExceptionModel error, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows the heading above the input. */
        void IconCompatParcelizer(String title);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        /** The screen's application context (the activity's). */
        Context getApplicationContext();

        /** Opens a screen (the activity's). */
        void startActivity(Intent intent);
    }

    /** The presenter, as the screen calls it. */
    public interface CustomActionResultReceiver {
        /** Asks the policy of this insurance number and shows it on the detail screen. */
        void IconCompatParcelizer(String insuranceId);
    }
}
