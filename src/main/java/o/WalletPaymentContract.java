package o;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;

import java.io.Serializable;
import java.util.Map;

/**
 * The wallet payment page and its presenter (WalletPaymentPagePresenter): IconCompatParcelizer
 * is what the presenter asks of the page, CustomActionResultReceiver what the page asks of the
 * presenter.
 */
public final class WalletPaymentContract {

    private WalletPaymentContract() {
    }

    public interface IconCompatParcelizer {
        /** Shows the wallet balance (AppUtils.walletBalance). */
        void write();

        /** Asks for the wallet PIN; the action gets what was typed. */
        void RemoteActionCompatParcelizer(ItemsCallback pinAction);

        void RemoteActionCompatParcelizer(Class cls, Map<String, Serializable> extras);

        /** Hands the payment, wallet data set, to the screen to pay. */
        void write(PaymentTransactionModel model);

        /** Shows the wait dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the wait dialog. */
        void IconCompatParcelizer();

        /** The wallet could not be loaded. */
        void read(ExceptionModel error);

        /** The balance is short of this amount: offers to charge the wallet. */
        void read(String amount);

        void setTitle(int title);

        void startActivity(Class cls, Bundle bundle);

        Context getApplicationContext();

        void IconCompatParcelizer(String text);

        void write(String first, String second);

        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        void read(ExceptionModel error, Runnable retry);
    }

    public interface CustomActionResultReceiver {
        /** Pays this payment from the wallet. */
        void write(PaymentTransactionModel model);
    }
}
