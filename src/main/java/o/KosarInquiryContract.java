package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The loan insurance (kosar) inquiry: its screen (CustomActionResultReceiver) and presenter (write). */
public final class KosarInquiryContract {
    private KosarInquiryContract() {
    }

    /** The inquiry screen, as its presenter drives it. */
    public interface CustomActionResultReceiver {
        /** Opens a screen for its result, reported back under this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle);

        /** Opens a screen with these extras. */
        void startActivity(Class cls, Bundle bundle);

        /** Shows a server error; retry runs when asked to. */
        void read(ExceptionModel error, Runnable retry);

        void write(int message, SnackMessageType type);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        /** Shows a sheet (the branches to pick from). */
        void IconCompatParcelizer(BottomSheetDialogFragment sheet);

        /** Puts this loan id in its field. */
        void write(String loanId);

        /** Puts this branch code in its field. */
        void RemoteActionCompatParcelizer(String branchCode);

        void write(String title, String message);

        /** A text of the app (the screen's Context.getString). */
        String getString(int id);
    }

    /** The presenter, as the inquiry screen calls it. */
    public interface write {
        /** Opens the loans kept as favourites. */
        void RemoteActionCompatParcelizer();

        /** Inquires the loan of this id at this branch. */
        void IconCompatParcelizer(String loanId, String branchCode);

        /** Offers the branches to pick from. */
        void IconCompatParcelizer();

        /** A favourite loan was picked: its id goes in the field. */
        void RemoteActionCompatParcelizer(MostUsedModel favorite);
    }
}
