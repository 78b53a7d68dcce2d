package o;

import android.view.View;

import com.gallaren.sekeh.activities.ActivityInbox;
import com.gallaren.sekeh.model.generals.Message;

import java.util.Comparator;

/**
 * Orders the inbox as Message.compareTo does: highest id, the newest, first.
 */
public final class InboxNewestFirstComparator implements Comparator<Message> {

    @Override
    public int compare(Message a, Message b) {
        return a.compareTo(b);
    }

    /** The inbox's trash button: asks before clearing the inbox. */
    public static final class IconCompatParcelizer implements View.OnClickListener {
        private final ActivityInbox inbox;

        public IconCompatParcelizer(ActivityInbox inbox) {
            this.inbox = inbox;
        }

        @Override
        public void onClick(View view) {
            inbox.IconCompatParcelizer();
        }
    }
}
