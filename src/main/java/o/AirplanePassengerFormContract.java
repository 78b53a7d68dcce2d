package o;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.List;

/** The airplane passenger form (ticket.airplane.passenger.add): its screen and its helper. */
public final class AirplanePassengerFormContract {
    private AirplanePassengerFormContract() {
    }

    public interface RemoteActionCompatParcelizer {
        /** Shows an error bar. */
        void IconCompatParcelizer(String message);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void IconCompatParcelizer(int messageId, SnackMessageType type);

        /** Shows the nationality picked. */
        void MediaBrowserCompat$CustomActionResultReceiver(Nationality nationality);

        /** Shows the gender picked. */
        void MediaBrowserCompat$CustomActionResultReceiver(PassengerGender gender);

        /** Hands the passenger back (RESULT_OK) and closes. */
        void MediaBrowserCompat$CustomActionResultReceiver(Intent intent);

        /** Shows the birth date. */
        void RemoteActionCompatParcelizer(String date);

        /** Shows the passport's expiry date. */
        void read(String date);

        void read(ExceptionModel exceptionModel, Runnable runnable);

        void MediaSessionCompat$ResultReceiverWrapper();

        void read();

        void a_(String title);
    }

    public interface write {
        /** Checks the form and hands the passenger back. */
        void MediaBrowserCompat$CustomActionResultReceiver(String firstName, String firstNameEn, String lastName, String lastNameEn,
                                                         String birthDate, String gender, String nationalCode, String nationality,
                                                         String passportExpireDate, String passportNumber,
                                                         List<Nationality> nationalities);

        /** Opens the birth date picker. */
        void RemoteActionCompatParcelizer(FragmentManager fragmentManager);

        /** Opens the passport expiry date picker. */
        void MediaBrowserCompat$CustomActionResultReceiver(FragmentManager fragmentManager);

        void write(Nationality nationality);

        void read(PassengerGender gender);
    }
}
