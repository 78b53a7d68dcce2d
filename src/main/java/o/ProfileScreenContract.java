package o;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The profile screen's contract: IconCompatParcelizer is the screen, RemoteActionCompatParcelizer
 * the presenter that fills it from the stored profile and saves what the user typed.
 */
public final class ProfileScreenContract {
    private ProfileScreenContract() {
    }

    /** The profile screen. */
    public interface IconCompatParcelizer {
        /** Hides the keyboard. */
        void RemoteActionCompatParcelizer();

        /** Shows the sex picker. */
        void read();

        /** Shows the name. */
        void RemoteActionCompatParcelizer(String name);

        /** Shows the family name. */
        void write(String family);

        /** Shows the sex. */
        void MediaDescriptionCompat(String sex);

        /** Shows the national code. */
        void MediaMetadataCompat(String nationalCode);

        /** Shows the email address. */
        void read(String email);

        /** Shows the birth date. */
        void MediaBrowserCompat$CustomActionResultReceiver(String birthDate);

        /** Shows a bottom sheet. */
        void read(BottomSheetDialogFragment sheet);

        /** Shows the date picker from the earliest date, set to the given date. */
        void RemoteActionCompatParcelizer(String earliest, String date);

        /** Shows a server error with its retry. */
        void read(ExceptionModel error, Runnable retry);

        /** Shows a message. */
        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        /** Shows a message given by its string resource. */
        void write(int message, SnackMessageType type);

        /** Shows the screen's title. */
        void IconCompatParcelizer(String title);

        /** Shows the loading dialog. */
        void MediaSessionCompat$QueueItem();

        /** Takes the loading dialog down. */
        void IconCompatParcelizer();
    }

    /** The profile screen's presenter. */
    public interface RemoteActionCompatParcelizer {
        /** Opens the birth date picker. */
        void RemoteActionCompatParcelizer();

        /** Opens the sex picker. */
        void read();

        /** Leaves the app from the profile. */
        void IconCompatParcelizer();

        /** Sends the profile to the server and keeps it in the session once accepted. */
        void IconCompatParcelizer(UserSession session, UserProfileModel profile);
    }
}
