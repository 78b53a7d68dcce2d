package o;

import android.content.Intent;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** What the bus ticket's add-passenger screen and its presenter offer each other. */
public final class BusAddPassengerContract {

    private BusAddPassengerContract() {
    }

    /** The screen, as its presenter drives it. */
    public interface RemoteActionCompatParcelizer {
        /** Ends the screen with this result. */
        void IconCompatParcelizer(Intent result);

        /** Shows the chosen sex. */
        void RemoteActionCompatParcelizer(String sex);

        /** Shows this sheet. */
        void write(BottomSheetDialogFragment sheet);

        /** Fills the form from the user's profile. */
        void MediaBrowserCompat$CustomActionResultReceiver(UserProfileModel profile);

        /** Shows an error; retry runs when asked to. */
        void read(ExceptionModel error, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();
    }

    /** The presenter, as the screen calls it. */
    public interface CustomActionResultReceiver {
        /** Fills the form from the profile the session holds. */
        void MediaBrowserCompat$CustomActionResultReceiver(UserSession session);

        /** Checks the form and, when it is complete, hands back the passenger. */
        void RemoteActionCompatParcelizer(String firstName, String lastName, String sex, String nationalCode,
                                          String phone, String email);

        /** Offers the sexes to choose from. */
        void RemoteActionCompatParcelizer();
    }
}
