package o;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.model.dynamic_pin.DynamicPinObfuscatedView;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;

import java.io.Serializable;
import java.util.Map;

/**
 * The card-payment form's contract: write is what the form asks of its presenter
 * (CardPaymentFormPresenter), IconCompatParcelizer is what the presenter asks of the form.
 */
public final class CardPaymentFormContract {

    private CardPaymentFormContract() {
    }

    public interface write {
        /** Opens the list of stored cards to pick one from. */
        void RemoteActionCompatParcelizer();

        /** Checks the card fields and, when they hold, pays the transaction with that card. */
        void read(PaymentTransactionModel model, String pan, String pin, String cvv2, String expDate);

        /** Opens the expiry picker at the expiry now shown. */
        void read(String expDate);

        /** A card picked from the stored cards. */
        void write(CardModel card);
    }

    /**
     * A card form's fields (number, CVV2, expiry, second PIN) and title, as the presenters that
     * fill and read them see them (this form, the latest transactions screen); also the dynamic
     * PIN's view under the obfuscated names the forms implement.
     */
    public interface CardFields extends DynamicPinObfuscatedView {
        /** Shows the title. */
        void IconCompatParcelizer(String title);

        void setTitle(int title);

        /** Opens a screen for its result, reported back under this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle);

        /** Shows the card number. */
        void read(String pan);

        /** The card number typed or picked, without separators. */
        String write();

        /** Shows the CVV2. */
        void MediaBrowserCompat$CustomActionResultReceiver(String cvv2);

        String read();

        /** Shows the expiry (YYMM). */
        void write(String expDate);

        /** The expiry as digits, YYMM. */
        String RemoteActionCompatParcelizer();

        /** Shows the second PIN. */
        void MediaBrowserCompat$ItemReceiver(String pin);

        /** The second PIN. */
        String MediaBrowserCompat$ItemReceiver();

        /** Hides the soft keyboard. */
        void MediaBrowserCompat$CustomActionResultReceiver();
    }

    /** The form; the dynamic PIN's view under the obfuscated names the forms implement. */
    public interface IconCompatParcelizer extends CardFields {
        /** Opens the month picker from minDate with selectedDate chosen. */
        void RemoteActionCompatParcelizer(String minDate, String selectedDate, ItemPickListener<String> callback);

        /** Hands the transaction, its card data set, on to be paid. */
        void write(PaymentTransactionModel model);

        /** Starts a screen for a result, with these extras. */
        void RemoteActionCompatParcelizer(Class cls, Map<String, Serializable> extras);

        void write(String serial, String pin);

        void RemoteActionCompatParcelizer(boolean thinkTime);

        void MediaBrowserCompat$SearchResultReceiver(String pin);

        Context getApplicationContext();

        /** A dynamic PIN received for this payment goes to the PIN field. */
        @Override
        default void RemoteActionCompatParcelizer(String pin) {
            MediaBrowserCompat$ItemReceiver(pin);
        }
    }
}
