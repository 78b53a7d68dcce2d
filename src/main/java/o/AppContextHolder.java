package o;

import android.content.Context;

import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.model.generals.Message;

/**
 * Hands the models the application context, and the push service the screen that takes its
 * messages.
 */
public class AppContextHolder {

    public static Context IconCompatParcelizer() {
        return AppContext.getContext();
    }

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    /** Who takes push messages while the app shows them itself; null when none does. */
    public MessageReceiver write;

    /** The running app's one instance. */
    public static AppContextHolder RemoteActionCompatParcelizer() {
        return INSTANCE;
    }

    /** Takes a push message instead of a system notification. */
    public interface MessageReceiver {
        void IconCompatParcelizer(Message message);
    }
}
