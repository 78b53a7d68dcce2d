package o;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.credit.CheckValidationResponse;
import com.gallaren.sekeh.model.credit.ValidationCommandParams;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.List;

/**
 * The credit screen that takes the mobile number and national code of a check, and its presenter.
 */
public interface MostUsedViewModel$lambda_0 {

    interface write {
        /** Shows the progress dialog. */
        void RatingCompat();

        /** Hides the progress dialog. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** The check is begun and its code sent: opens the code screen. */
        void write(ValidationCommandParams params, CheckValidationResponse response);

        /** Puts this number in the mobile field. */
        void MediaBrowserCompat$CustomActionResultReceiver(String phoneNumber);

        /** Offers these numbers to pick one. */
        void read(String... items);

        /** Puts this code in the national code field. */
        void IconCompatParcelizer(String nationalCode);

        void read(ExceptionModel error, Runnable retry);

        void RemoteActionCompatParcelizer(String message, SnackMessageType type);

        void MediaBrowserCompat$CustomActionResultReceiver(int message, SnackMessageType type);
    }

    interface CustomActionResultReceiver {
        /** A number chosen (the user's own or one of a contact's): it goes to the mobile field. */
        void RemoteActionCompatParcelizer(String phoneNumber);

        /** Begins the check of these. */
        void MediaBrowserCompat$CustomActionResultReceiver(String phoneNumber, String nationalCode);

        /** Fills the national code from the user's profile. */
        void read(UserProfileSession profile);

        /** A contact's numbers: one goes to the mobile field, several are offered to pick from. */
        void write(List<String> phoneNumbers);
    }
}
