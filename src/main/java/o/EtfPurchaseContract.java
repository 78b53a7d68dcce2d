package o;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/** The screen buying units of the exchange-traded fund: what its view shows and what its presenter does. */
public interface EtfPurchaseContract {

    /** The screen. */
    interface RemoteActionCompatParcelizer {
        void IconCompatParcelizer(String title);

        /** The buyer as the fund knows them. */
        void write(String name, String nationalCode, String fatherName, String birthDate);

        /** The units held and what may still be bought. */
        void IconCompatParcelizer(String amount, String remainAmount);

        /** Shows a server error, with a retry. */
        void read(ExceptionModel exceptionModel, Runnable retry);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        void startActivity(Class activity, Bundle bundle);

        void MediaBrowserCompat$CustomActionResultReceiver(Class activity, int requestCode, Bundle bundle);

        void write(String action, String title);

        void MediaBrowserCompat$CustomActionResultReceiver(String text, SnackMessageType type);

        Context getContext();

        void write(int resId, SnackMessageType type);
    }

    /** What the buy button does. */
    interface read {
        /** Buys the amount (rials, digits only) once the rules are accepted. */
        void write(String amount, boolean termsAccepted, FundBuyerAccount account, String nationalCode);
    }
}
