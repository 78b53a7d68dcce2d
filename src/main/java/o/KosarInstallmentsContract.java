package o;

import java.util.List;

/** The loan insurance (kosar) installments screen (read) and its presenter (CustomActionResultReceiver). */
public final class KosarInstallmentsContract {
    private KosarInstallmentsContract() {
    }

    /** The installments screen, as its presenter drives it. */
    public interface read {
        /** Lists the installments. */
        void read(List list);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows the cash desk the loan is repaid at. */
        void RemoteActionCompatParcelizer(String cashDeskId);

        /** Shows the loan's number. */
        void MediaBrowserCompat$CustomActionResultReceiver(String loanNumber);
    }

    /** Shows the installments handed to the screen with the loan they are of. */
    public static final class CustomActionResultReceiver {
        public CustomActionResultReceiver(read view, List installments, String cashDeskId, String loanNumber) {
            view.read(installments);
            view.RemoteActionCompatParcelizer(cashDeskId);
            view.MediaBrowserCompat$CustomActionResultReceiver(loanNumber);
        }
    }
}
