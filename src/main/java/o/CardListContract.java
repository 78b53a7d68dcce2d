package o;

import android.os.Bundle;
import android.view.View;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.util.List;

/**
 * What the card list screen (own cards, destination cards, Shaparak registration) and its
 * presenters offer each other.
 */
public final class CardListContract {

    private CardListContract() {
    }

    /** The screen as the own-cards and Shaparak presenters drive it. */
    public interface RemoteActionCompatParcelizer {
        /** Opens a screen for its result under this request code, with these extras (or none). */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle);

        /** Hands this result back to the screen that opened the list, and closes it. */
        void write(Bundle bundle);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        /** A message with an action button named actionTitle that runs action. */
        void IconCompatParcelizer(String message, String actionTitle, Runnable action, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows the progress. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress. */
        void IconCompatParcelizer();

        /** Shows an error; retry runs when asked to. */
        void read(ExceptionModel error, Runnable retry);

        /** The search text typed. */
        String read();

        /** The search text typed. */
        String RemoteActionCompatParcelizer();

        /** Shows this list of cards in place of what is shown. */
        void IconCompatParcelizer(List<CardModel> cards);

        /** Puts this list of cards into the list shown. */
        void write(List<CardModel> cards);

        /** The menu of a card: delete runs delete, a saved edit goes to edited. */
        void MediaBrowserCompat$CustomActionResultReceiver(CardModel card, View.OnClickListener delete, ItemPickListener<CardModel> edited);

        /** A card changed or was added. */
        void IconCompatParcelizer(CardModel card);

        /** A card was removed. */
        void RemoteActionCompatParcelizer(CardModel card);

        /** Opens the Shaparak page the server answered. */
        void MediaBrowserCompat$CustomActionResultReceiver(ShaparakRegistrationPage page);
    }

    /** The screen as the destination-cards presenter drives it. */
    public interface write {
        void write(Bundle bundle);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows this list of destination cards in place of what is shown. */
        void read(List<MostUsedModel> cards);

        /** Puts this list of destination cards into the list shown. */
        void RemoteActionCompatParcelizer(List<MostUsedModel> cards);

        /** The menu of a destination card: delete runs delete, a saved edit goes to edited. */
        void write(MostUsedModel card, View.OnClickListener delete, ItemPickListener<MostUsedModel> edited);

        /** A destination card was removed. */
        void RemoteActionCompatParcelizer(MostUsedModel card);

        /** Whether the destination cards' tab may be opened. */
        void MediaBrowserCompat$CustomActionResultReceiver(boolean enabled);

        /** Opens the destination cards' tab. */
        void MediaBrowserCompat$CustomActionResultReceiver();
    }

    /** A presenter of one of the lists, T its kind of card. */
    public interface IconCompatParcelizer<T> {
        /** Adds a card. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Loads the list again (from the server when refresh) and shows what matches search. */
        void read(boolean refresh, String search);

        /** A card was tapped: picked in select mode, else its menu. */
        void read(T card, boolean selectMode);

        /** Shows the cards matching the search text. */
        void IconCompatParcelizer(String search);
    }

    /** The presenter of the cards' registration at Shaparak (the card token hub). */
    public interface read {
        /** Back from the Shaparak page with its keyId and referer: takes the registered cards. */
        void write(String mobileNumber, String keyId, String referer);

        /** Opens the Shaparak page for a registration of this kind. */
        void write(int type);

        /** A card picked for a Shaparak payment of this kind. */
        void write(CardModel card, int type);
    }
}
