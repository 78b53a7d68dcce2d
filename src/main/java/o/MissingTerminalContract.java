package o;

import com.gallaren.sekeh.model.merchant.Terminal;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Contract of the missing-terminal declaration: what the screen shows for its presenter (read)
 * and what the screen asks of it (CustomActionResultReceiver).
 */
public final class MissingTerminalContract {

    private MissingTerminalContract() {
    }

    /** The declaration screen: the special service request's screen with a reason and its sheet. */
    public interface read extends SpecialServiceRequestContract.CustomActionResultReceiver {
        /** Shows the reason chosen. */
        void write(String reason);

        /** Shows a sheet. */
        void IconCompatParcelizer(BottomSheetDialogFragment sheet);
    }

    /** What the declaration screen asks its presenter. */
    public interface CustomActionResultReceiver {
        /** Sends the declaration once terminal and reason are given. */
        void RemoteActionCompatParcelizer(String terminalId, String reason, String comment);

        /** Opens the terminal list to pick the terminal. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Offers the reasons to choose from. */
        void write();

        /** The terminal picked. */
        void write(Terminal terminal);
    }
}
