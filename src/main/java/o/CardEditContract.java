package o;

import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/** What the card edit sheet and its presenters offer each other. */
public final class CardEditContract {

    private CardEditContract() {
    }

    /** The edit sheet, as its presenter fills it. */
    public interface RemoteActionCompatParcelizer {
        /** Shows the card number. */
        void MediaDescriptionCompat(String cardNumber);

        /** Shows the bank's logo and card face for this card number. */
        void MediaBrowserCompat$CustomActionResultReceiver(String cardNumber);

        /** Shows the bank's name. */
        void write(String bankName);

        /** Shows the expiry. */
        void read(String expiry);

        /** Shows whether the card is the default one. */
        void RemoteActionCompatParcelizer(boolean defaultCard);

        /** The name of the bank of this card number. */
        String RemoteActionCompatParcelizer(String cardNumber);

        /** Shows a destination card: no expiry or default part, the destinations' card face. */
        void IconCompatParcelizer();

        /** Hides the keyboard. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Opens the expiry picker from min at the date shown; the picked date goes to picked. */
        void RemoteActionCompatParcelizer(String min, String shown, ItemPickListener picked);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows the title. */
        void IconCompatParcelizer(String title);
    }

    /** The presenter, as the sheet calls it. */
    public interface CustomActionResultReceiver {
        /** The expiry field was tapped while showing this. */
        void read(String expiry);

        /** Save: the title, the expiry as digits (YYMM) and the default switch. */
        void MediaBrowserCompat$CustomActionResultReceiver(String title, String expiry, boolean defaultCard);
    }
}
