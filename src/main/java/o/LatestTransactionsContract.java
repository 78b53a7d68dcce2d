package o;

import android.content.Intent;

import java.util.List;

/** What the card's latest transactions screen (write) and its presenter (IconCompatParcelizer) offer each other. */
public final class LatestTransactionsContract {

    private LatestTransactionsContract() {
    }

    /** The screen, as its presenter drives it; it is also the dynamic PIN's view. */
    public interface write extends CardPaymentFormContract.CardFields {
        /** Shows the transactions, newest first. */
        void IconCompatParcelizer(List list);

        /** Shows when the list was taken. */
        void MediaDescriptionCompat(String dateTime);

        /** Shows the card's remaining balance. */
        void RemoteActionCompatParcelizer(Long balance);

        /** Keeps the number of the card picked from the saved ones. */
        void MediaBrowserCompat$SearchResultReceiver(String pan);

        /** Offers a date from minDate on, shown first at selected; callback takes the date picked. */
        void RemoteActionCompatParcelizer(String minDate, String selected, ItemPickListener callback);
    }

    /** The presenter, as the screen calls it. */
    public interface IconCompatParcelizer {
        /** Offers the user's saved cards to pick from. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Offers the expiry date, shown first at the one the field holds. */
        void RemoteActionCompatParcelizer(String expDate);

        /** Checks the card's fields and, when they are right, asks for its latest transactions. */
        void MediaBrowserCompat$CustomActionResultReceiver(String pan, String pin, String cvv2, String expDate);

        /** Takes a result the screen received for a launch of this request code. */
        void write(int requestCode, Intent data);
    }
}
