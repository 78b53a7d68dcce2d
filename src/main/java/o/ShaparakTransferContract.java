package o;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.bank.BankResponse;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;

import java.util.List;

/** What the Shaparak card transfer form (write) and its presenter (RemoteActionCompatParcelizer) offer each other. */
public final class ShaparakTransferContract {

    private ShaparakTransferContract() {
    }

    /** The form, as its presenter drives it. */
    public interface write {
        /** The destination as typed. */
        String IconCompatParcelizer();

        /** Shows the source card. */
        void read(String pan);

        /** Shows the destination picked from the saved cards. */
        void RemoteActionCompatParcelizer(String pan);

        /** Shows the destination read from a contact or a scan. */
        void write(String pan);

        /** Opens a screen for its result, reported back under this request code. */
        void read(Class cls, int requestCode, Bundle bundle);

        void startActivity(Class cls, Bundle bundle);

        /** Shows a server error; retry runs when asked to. */
        void read(ExceptionModel error, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void IconCompatParcelizer(int message, SnackMessageType type);

        /** Shows the title. */
        void a_(String title);

        /** Shows the progress dialog. */
        void MediaSessionCompat$ResultReceiverWrapper();

        /** Hides the progress dialog. */
        void read();

        /** Shows the banks whose cards can be the source of a transfer. */
        void MediaBrowserCompat$CustomActionResultReceiver(BankResponse banks);

        /** Offers the saved cards for the source. */
        void addMenuProvider();

        /** Copies a card's number and shares its text. */
        void RemoteActionCompatParcelizer(SharedCardNumber card);

        /** Whether the form was opened to add a transfer (the "add" extra). */
        boolean MediaBrowserCompat$ItemReceiver();

        Context MediaBrowserCompat$CustomActionResultReceiver();

        void write(String first, String second);

        void write(List list);
    }

    /** The presenter, as the form calls it. */
    public interface RemoteActionCompatParcelizer {
        /** Shows the saved card of this number as the source (the KEYID extra). */
        void RemoteActionCompatParcelizer(String cardId, String kind);

        /** Offers the saved cards for the source. */
        void read();

        /** Offers the contacts for the destination. */
        void MediaBrowserCompat$CustomActionResultReceiver(Context context);

        /** Offers the saved cards for the destination. */
        void RemoteActionCompatParcelizer();

        /** Checks the form and, when it is right, asks the destination's holder and opens the payment. */
        void MediaBrowserCompat$CustomActionResultReceiver(String sourcePan, String destination, long amount, String comment);

        /** Opens the card scanner. */
        void read(Context context);

        /** A contact's number was picked. */
        void write(String number);

        /** A card number was scanned. */
        void IconCompatParcelizer(String pan);

        /** The source card was picked. */
        void write(CardModel card);

        /** A destination was picked from the favourites, as its JSON. */
        void RemoteActionCompatParcelizer(String card);

        /** The destination card was picked. */
        void read(CardModel card);
    }
}
