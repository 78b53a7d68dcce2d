package o;

import com.gallaren.sekeh.activities.pichak.receive.recieve.PichakReceiveActivity;
import com.gallaren.sekeh.activities.pichak.receive.recieve.dialog.ChequeRejectDialog;

import java.util.List;

/** Hands the reasons chosen in the reject dialog to the receive screen. */
public final class ChequeRejectReasonsListener implements ChequeRejectDialog.SelectionListener {

    private final PichakReceiveActivity activity;

    public ChequeRejectReasonsListener(PichakReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(List<Integer> selectedIds) {
        activity.read(selectedIds);
    }
}
