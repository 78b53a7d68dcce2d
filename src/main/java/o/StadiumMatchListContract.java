package o;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;

/** The stadium match list's contract: its screen and the presenter that loads the matches. */
public interface StadiumMatchListContract {

    /** The screen. */
    interface RemoteActionCompatParcelizer {
        /** Shows the loading dialog. */
        void MediaBrowserCompat$MediaItem();

        /** Takes the loading dialog down. */
        void write();

        /** Shows the server's refusal. */
        void write(ExceptionModel err);

        /** Shows the matches. */
        void RemoteActionCompatParcelizer(GenericResponseModel<StadiumMatch> response);
    }

    /** The presenter. */
    interface read {
        /** Loads the matches on sale. */
        void IconCompatParcelizer();
    }
}
