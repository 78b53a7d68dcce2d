package o;

import com.gallaren.sekeh.R;

import java.util.ArrayList;
import java.util.List;

/** The detail screen of a cheque transfer and the presenter that lists what was transferred. */
public final class ChequeTransferDetailContract {

    private ChequeTransferDetailContract() {
    }

    /** The screen: its title and the rows shown. */
    public interface read {
        void IconCompatParcelizer(String title);

        void read(List pairs);
    }

    /** Lists the cheque transferred (as the transfer left it) and its new receivers. */
    public static final class IconCompatParcelizer {

        public IconCompatParcelizer(read view, String chequeId, ReceivedCheque cheque, ArrayList receivers) {
            List<PairAdapter.Pair> pairs = new ArrayList<>();
            pairs.add(new PairAdapter.Pair(R.string.pichak_sayad_id, chequeId));
            pairs.add(new PairAdapter.Pair(R.string.pichak_serial_no, cheque.serialNo));
            pairs.add(new PairAdapter.Pair(R.string.pichak_amount, CardAmountFormatter.IconCompatParcelizer(cheque.amount)));
            pairs.add(new PairAdapter.Pair(R.string.pichak_owner, cheque.ownerName));
            PichakIdentity.addRows(pairs, receivers);
            pairs.add(new PairAdapter.Pair(R.string.pichak_status, cheque.status));
            view.read(pairs);
        }
    }
}
