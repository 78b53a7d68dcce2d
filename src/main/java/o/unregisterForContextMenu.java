package o;

import com.gallaren.sekeh.model.generals.Message;

import java.util.List;

/**
 * Access to the inbox table, where the messages from the server are kept.
 */
public interface unregisterForContextMenu {

    /** Stores the messages; a message already stored under the same id is replaced. */
    void insert(List<Message> messages);
}
