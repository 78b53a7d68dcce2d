package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.model.dynamic_pin.DynamicPinObfuscatedView;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.Message;

import java.util.List;

/**
 * Access to the inbox table, where the messages from the server are kept. Its nested types are
 * what the Shaparak card balance screen (read), its presenter (CustomActionResultReceiver) and what
 * follows a card's check (write) offer each other.
 */
public interface InboxDao {

    /** Stores the messages; a message already stored under the same id is replaced. */
    void insert(List<Message> messages);

    /** The Shaparak card balance screen, as its presenter drives it; it is also the dynamic PIN's view. */
    interface read extends DynamicPinObfuscatedView {
        /** Opens a screen for its result, reported back under this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle);

        /** The card number shown, without separators. */
        String write();

        /** Shows the card. */
        void read(String pan);

        /** The second PIN. */
        String MediaBrowserCompat$ItemReceiver();

        /** The CVV2. */
        String read();

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows a message above the form (the balance, once asked). */
        void MediaBrowserCompat$MediaItem(String message);

        /** Hides the keyboard. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Opens what answers this intent action for this type, for its result. */
        void write(String action, String type);

        /** Puts the CVV2 in its field. */
        void MediaBrowserCompat$CustomActionResultReceiver(String cvv2);

        void MediaBrowserCompat$SearchResultReceiver(String pan);

        /** Puts the second PIN in its field. */
        void MediaBrowserCompat$ItemReceiver(String pin);

        /** Offers a date from minDate on with this title; callback takes the date picked. */
        void RemoteActionCompatParcelizer(String minDate, String title, ItemPickListener callback);

        String RemoteActionCompatParcelizer();

        void write(String text);
    }

    /** The presenter, as the screen calls it. */
    interface CustomActionResultReceiver {
        /** Checks the card's fields and, when they are right, asks for the card's balance. */
        void write(String pan, String pin, String cvv2);

        /** Offers the user's saved cards. */
        void read();

        /** Takes a result the screen received for a launch of this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(int requestCode, Intent data);
    }

    /** What follows once a card was checked with the server. */
    interface write {
        void read(CardModel card);
    }
}
