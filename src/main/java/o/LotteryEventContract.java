package o;

import android.content.Context;

import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.game.ResponseLotteryEventsModel;
import com.gallaren.sekeh.model.generals.CardModel;

import java.io.Serializable;
import java.util.Map;

/** What the lottery event's screen and its presenter offer each other. */
public final class LotteryEventContract {

    private LotteryEventContract() {
    }

    /** The screen, as its presenter drives it. */
    public interface IconCompatParcelizer {
        ScreenActivity read();

        /** Greys an ended event and, for one taken part in by payment, shows the card fields. */
        void RemoteActionCompatParcelizer(ResponseLotteryEventsModel event);

        /** The card number typed, digits only. */
        String RemoteActionCompatParcelizer();

        /** Shows the progress dialog. */
        void MediaBrowserCompat$MediaItem();

        /** Hides the progress dialog. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        void IconCompatParcelizer(String message, SnackMessageType type);

        /** Tells that the user's coins are not enough. */
        void MediaBrowserCompat$CustomActionResultReceiver(SnackMessageType type);

        /** Shows the event: logo, title, awards, description and cost. */
        void write(ResponseLotteryEventsModel event);

        /** Shows the line on the user's chances. */
        void MediaBrowserCompat$CustomActionResultReceiver(String text);

        /** Shows the text of the take-part button. */
        void write(String text);

        /** Puts a card number in the card field. */
        void RemoteActionCompatParcelizer(String pan);

        /** Opens a screen whose answer comes back to the presenter. */
        void RemoteActionCompatParcelizer(Class target, Map<String, Serializable> extras);

        Context IconCompatParcelizer();

        /** The transaction reference typed. */
        String write();
    }

    /** The presenter, as the screen calls it. */
    public interface read {
        /** Offers the user's cards to pick the paying one from. */
        void IconCompatParcelizer();

        /** Takes part in the event. */
        void read();

        /** Opens the event's page. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** The card picked. */
        void MediaBrowserCompat$CustomActionResultReceiver(CardModel card);
    }
}
