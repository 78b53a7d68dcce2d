package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.SimpleData;

import java.util.ArrayList;

/**
 * The form of a new direct-debit contract and its presenter (DirectDebitContractFormPresenter).
 */
public final class RootWarningDialog_ViewBinding {

    private RootWarningDialog_ViewBinding() {
    }

    public interface RemoteActionCompatParcelizer {
        /** The owner's national code, from the profile. */
        void RemoteActionCompatParcelizer(String nationalCode);

        void write(String first, String second);

        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle);

        void startActivity(Class cls, Bundle bundle);

        void IconCompatParcelizer(String message);

        /** The periods to choose from. */
        void MediaBrowserCompat$CustomActionResultReceiver(ArrayList<SimpleData> periods);

        /** The monthly amounts to choose from. */
        void RemoteActionCompatParcelizer(ArrayList<SimpleData> amounts);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        void IconCompatParcelizer();

        void MediaSessionCompat$QueueItem();

        void read(ExceptionModel error, Runnable retry);

        String getString(int resId);
    }

    public interface IconCompatParcelizer {
        /** Offers the periods. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Offers the amounts. */
        void read();

        /** Fills the national code in from the profile. */
        void write(UserSession profile);

        /** Checks the form and goes on to the bank choice. */
        void write(String nationalCode, String period, String amount);
    }
}
