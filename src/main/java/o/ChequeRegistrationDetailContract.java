package o;

import com.gallaren.sekeh.R;

import java.util.ArrayList;
import java.util.List;

/** The detail screen of a cheque's registration and the presenter that lists what was registered. */
public final class ChequeRegistrationDetailContract {

    private ChequeRegistrationDetailContract() {
    }

    /** The screen: its title and the rows shown. */
    public interface read {
        void IconCompatParcelizer(String title);

        void read(List pairs);
    }

    /** Lists the cheque registered, its receivers and the registration's tracking code. */
    public static final class CustomActionResultReceiver {

        public CustomActionResultReceiver(read view, BlankCheque cheque, ChequeRegistration registered) {
            List<PairAdapter.Pair> pairs = new ArrayList<>();
            pairs.add(new PairAdapter.Pair(R.string.pichak_sayad_id, registered.sayadId));
            pairs.add(new PairAdapter.Pair(R.string.pichak_serial_no, cheque.serialNo));
            pairs.add(new PairAdapter.Pair(R.string.pichak_amount, CardAmountFormatter.IconCompatParcelizer(registered.amount)));
            pairs.add(new PairAdapter.Pair(R.string.pichak_due_date, registered.dueDate));
            pairs.add(new PairAdapter.Pair(R.string.pichak_owner, cheque.ownerName));
            PichakIdentity.addRows(pairs, registered.receivers);
            pairs.add(new PairAdapter.Pair(R.string.pichak_bank, cheque.bankName));
            pairs.add(new PairAdapter.Pair(R.string.pichak_tracking_code, registered.trackingCode));
            view.read(pairs);
        }
    }
}
