package o;

import com.gallaren.sekeh.model.generals.Message;

import java.util.Comparator;

/**
 * Orders the inbox as Message.compareTo does: highest id, the newest, first.
 */
public final class dismissPopupMenus implements Comparator<Message> {

    @Override
    public int compare(Message a, Message b) {
        return a.compareTo(b);
    }
}
