/*
 * Shows each entry of a HistoryFilter as a check box in a list adapter, reading the entries from
 * the filter on every call rather than keeping its own copy. Binding a row sets its box from the
 * entry's state. Ticking or unticking the box writes the new state back to that entry and passes
 * the whole filter to the listener set through read.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.gallaren.sekeh.R;

import java.util.List;

/**
 * The history filter's list of transaction types, one check box each; ticking one marks its entry
 * and hands the filter to the listener.
 */
public class HistoryTypeFilterAdapter extends getSubtitleTextView.CustomActionResultReceiver<HistoryTypeFilterAdapter.Row> {

    /** Told of the filter each time an entry is ticked or unticked. */
    public interface RemoteActionCompatParcelizer {
        void IconCompatParcelizer(HistoryFilter request);
    }

    private final HistoryFilter request;
    private RemoteActionCompatParcelizer listener;

    public HistoryTypeFilterAdapter(HistoryFilter request) {
        this.request = request;
    }

    public void read(RemoteActionCompatParcelizer listener) {
        this.listener = listener;
    }

    private List<HistoryFilterEntry> items() {
        return request.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        // A filter with no entry list shows an empty list instead of throwing.
        return items() == null ? 0 : items().size();
    }

    @Override
    public Row IconCompatParcelizer(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_history_type, parent, false));
    }

    @Override
    public void RemoteActionCompatParcelizer(Row row, int position) {
        HistoryFilterEntry item = items().get(position);
        // A reused row still holds the previous row's listener, and setChecked below would fire it
        // and change the wrong entry, so it is cleared first.
        row.check.setOnCheckedChangeListener(null);
        row.check.setText(item.MediaBrowserCompat$CustomActionResultReceiver());
        row.check.setChecked(item.IconCompatParcelizer());
        row.check.setOnCheckedChangeListener((button, checked) -> {
            item.RemoteActionCompatParcelizer(checked);
            // No listener is set until read is called; until then the entry still changes.
            if (listener != null) {
                listener.IconCompatParcelizer(request);
            }
        });
    }

    static final class Row extends getSubtitleTextView.addOnContextAvailableListener {
        final CheckBox check;

        Row(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.checkFilterType);
        }
    }
}
