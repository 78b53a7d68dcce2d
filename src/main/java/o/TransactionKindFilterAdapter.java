/*
 * Keeps a fixed list of transaction kinds and a second list of the ones ticked. Each row's
 * checkbox shows whether its kind is ticked and updates that list when toggled.
 * RemoteActionCompatParcelizer() reads the ticked kinds back in the order they are offered.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.gallaren.sekeh.R;

import java.util.ArrayList;
import java.util.List;

/** The kinds of transaction the history filter (second design) offers, each to tick. */
public class TransactionKindFilterAdapter extends getSubtitleTextView.CustomActionResultReceiver<TransactionKindFilterAdapter.Row> {

    private final List<TransactionCode> kinds;
    /**
     * Only holds kinds from the offered list, and holds each at most once because the listener
     * below removes a kind before adding it.
     */
    private final List<TransactionCode> ticked = new ArrayList<>();

    public TransactionKindFilterAdapter(List<TransactionCode> kinds) {
        this.kinds = kinds;
    }

    /** The kinds ticked, in the order offered. */
    public List<TransactionCode> RemoteActionCompatParcelizer() {
        List<TransactionCode> chosen = new ArrayList<>();
        for (TransactionCode kind : kinds) {
            // Picks in offered order, not tick order: with kinds [A, B, C] ticked as C then A, the
            // result is [A, C].
            if (ticked.contains(kind)) {
                chosen.add(kind);
            }
        }
        return chosen;
    }

    @Override
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return kinds.size();
    }

    @Override
    public Row IconCompatParcelizer(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_history_type, parent, false));
    }

    @Override
    public void RemoteActionCompatParcelizer(Row row, int position) {
        final TransactionCode kind = kinds.get(position);
        // Detached first, so that setChecked below does not run the listener left by the kind this
        // row showed before.
        row.check.setOnCheckedChangeListener(null);
        // Kinds with a positive value show the title of their TransactionType; any other kind
        // shows its enum name.
        row.check.setText(kind.getValue() > 0 ? com.gallaren.sekeh.transaction.type.TransactionType.getByValue(kind.getValue()).getTitle() : kind.name());
        row.check.setChecked(ticked.contains(kind));
        row.check.setOnCheckedChangeListener((button, checked) -> {
            // Removing first keeps a kind from being added twice when it is ticked again; an
            // untick only removes it.
            ticked.remove(kind);
            if (checked) {
                ticked.add(kind);
            }
        });
    }

    /** A kind's row. */
    public static final class Row extends getSubtitleTextView.addOnContextAvailableListener {
        final CheckBox check;

        Row(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.checkFilterType);
        }
    }
}
