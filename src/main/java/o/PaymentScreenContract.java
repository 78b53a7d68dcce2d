package o;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewStub;

import com.gallaren.sekeh.model.ExceptionModel;

/**
 * The payment screen's side of the payment presenter (PaymentPresenter): read is what the
 * presenter asks of the screen that hosts a payment.
 */
public final class PaymentScreenContract {

    private PaymentScreenContract() {
    }

    public interface read extends PaymentPageHost.write {
        /** The pages to pay with (card, wallet), when the screen shows them as tabs. */
        void read(PaymentPagerAdapter adapter);

        /** The screen's title. */
        void IconCompatParcelizer(String title);

        /** Whether the row offering to keep this payment as a favourite shows. */
        void IconCompatParcelizer(boolean visible);

        /** The stub the summary of what is paid for is inflated into. */
        ViewStub MediaMetadataCompat();

        /** The summary was inflated into the stub: show it. */
        void MediaSessionCompat$ResultReceiverWrapper();

        /** Shows the wait dialog while the payment goes. */
        void MediaSessionCompat$QueueItem();

        /** Hides the wait dialog. */
        void IconCompatParcelizer();

        /** A failed payment: its error, a retry, and whether the screen closes after it. */
        void RemoteActionCompatParcelizer(ExceptionModel error, Runnable retry, boolean finish);

        void read(ExceptionModel error, Runnable retry);

        /** A message with its title. */
        void write(String message, String title);

        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle);

        /** Opens a screen (the receipt) with these extras. */
        void startActivity(Class cls, Bundle bundle);

        /** Closes the screen with this result code. */
        void finishActivity(int resultCode);

        Context getApplicationContext();
    }
}
