package o;

import com.gallaren.sekeh.model.enumerate.MessageType;
import com.gallaren.sekeh.model.generals.Message;

import java.util.List;

/**
 * Access to the inbox table, as the inbox screen and the main screen's news read it.
 */
public interface findFragmentByTag {

    /** The stored messages of the given types. */
    List<Message> IconCompatParcelizer(MessageType[] types);

    /** Marks the message with this id as read. */
    void RemoteActionCompatParcelizer(int id);

    /** Deletes every message. */
    void MediaBrowserCompat$CustomActionResultReceiver();

    /** Deletes the message with this id. */
    void IconCompatParcelizer(int id);

    /** The highest stored message id; 0 when the inbox is empty. */
    int read();

    /** The messages that have not expired at this time (milliseconds since the epoch). */
    List<Message> write(long time);
}
