package o;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/** The fund's one-time code screen: what its view shows and what its presenter does. */
public interface FundOtpContract {

    /** The screen. */
    interface IconCompatParcelizer {
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle);

        void startActivity(Class cls, Bundle bundle);

        /** Shows a server error, with a retry. */
        void read(ExceptionModel exceptionModel, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String text, SnackMessageType type);

        void write(int resId, SnackMessageType type);

        void IconCompatParcelizer(String title);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        /** Puts a code into the code field. */
        void write(String otp);

        /** The time left until a new code may be asked for. */
        void read(String timer);

        /** The resend timer runs: the button gives way to the countdown. */
        void write();

        /** The resend timer ended: the button comes back. */
        void RemoteActionCompatParcelizer();

        void write(String action, String title);
    }

    /** What the screen's buttons do. */
    interface read {
        /** Checks the typed code for the national code; the fund's account then goes on to the purchase screen. */
        void IconCompatParcelizer(String otp, String nationalCode);

        /** Has a new code sent to the holder of the national code. */
        void MediaBrowserCompat$CustomActionResultReceiver(String nationalCode);

        /** Pastes the code from the clipboard. */
        void IconCompatParcelizer(Context context);
    }
}
