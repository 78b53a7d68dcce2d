package o;

import com.gallaren.sekeh.fragments.SafeMainFragment;
import com.gallaren.sekeh.model.generals.Message;

/**
 * Keeps the messages the main screen shows as news: the SUBTITLE ones.
 */
public final class SubtitleMessageFilter implements ListFilter.read<Message> {
    @Override
    public boolean read(Message message) {
        return SafeMainFragment.RemoteActionCompatParcelizer(message);
    }
}
