package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.SimpleData;

import java.util.List;

/** The fire insurance property screen: what its view shows for its presenter (FirePropertyPresenter). */
public final class FirePropertyContract {
    private FirePropertyContract() {
    }

    /** The screen, as its presenter drives it. */
    public interface IconCompatParcelizer {
        /** Offers these choices for the field of this kind. */
        void write(FirePropertyPresenter.CustomActionResultReceiver type, List<? extends SimpleData> list);

        /** Opens a screen for its result, reported back under this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle);

        /** Opens a screen. */
        void startActivity(Class cls, Bundle bundle);

        /** Shows a server error; retry runs when asked to. */
        void read(ExceptionModel error, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        void write(String first, String second);
    }
}
