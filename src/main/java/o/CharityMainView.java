package o;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CharityGroups;
import com.gallaren.sekeh.model.generals.CharityPromotions;
import com.gallaren.sekeh.model.generals.CharityTypes;

import java.util.List;

/** The main charity screen (newcharity.CharityMain) as its presenter (CharityMainPresenter) drives it. */
public final class CharityMainView {
    private CharityMainView() {
    }

    /** The screen. */
    public interface IconCompatParcelizer {
        /** Shows the groups, the promotions' slider and the charity types to filter by. */
        void write(List<CharityGroups> groups, List<CharityPromotions> promotions, List<CharityTypes> types);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows a service's error; retry runs the request again. */
        void read(ExceptionModel error, Runnable retry);

        /** Shows the loading dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the loading dialog. */
        void IconCompatParcelizer();

        void write(int message, SnackMessageType type);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(String title, String message);

        Context getContext();

        void startActivity(Class screen, Bundle extras);

        void MediaBrowserCompat$CustomActionResultReceiver(Class screen, int requestCode, Bundle extras);
    }
}
