package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.payment.CreditPaymentTransactionModel;

/**
 * The credit OTP screen and its presenter: the screen shows where the code went, the resend timer
 * and messages; the presenter checks the code and the terms, resends the code, and either hands a
 * credit payment to the payment hub or closes the screen with the answer.
 */
public interface CreditOtpContract {

    interface View {
        /** Says the code was sent to this mobile number. */
        void MediaBrowserCompat$CustomActionResultReceiver(String mobileNumber);

        /** The time left before the code may be sent again. */
        void read(String timeLeft);

        /** Shows the timer and hides the resend button. */
        void write();

        /** Shows the resend button and hides the timer. */
        void RemoteActionCompatParcelizer();

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        /** Opens the payment hub for this credit payment. */
        void RemoteActionCompatParcelizer(CreditPaymentTransactionModel payment);

        /** Closes the screen with success, handing these values back. */
        void MediaBrowserCompat$CustomActionResultReceiver(Bundle result);

        /** Shows a server error; the action (may be null) retries. */
        void read(ExceptionModel error, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);
    }

    interface Presenter {
        /** The code typed and whether the terms were accepted. */
        void IconCompatParcelizer(String otp, boolean termsAccepted);

        /** Sends the code again. */
        void read();

        /** The screen goes: stops the timer. */
        void write();
    }
}
