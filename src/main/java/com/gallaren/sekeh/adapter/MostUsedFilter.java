package com.gallaren.sekeh.adapter;

import android.widget.Filter;

import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class MostUsedFilter extends Filter {
    private MostUsedAdapter adapter;

    MostUsedFilter(MostUsedAdapter mostUsedAdapter) {
        this.adapter = mostUsedAdapter;
    }

    /**
     * Runs on a worker thread and only reads the adapter's full list; the shown list (write) changes solely in
     * publishResults on the UI thread.
     */
    protected final FilterResults performFiltering(CharSequence filterString) {
        String filter = filterString.toString();
        ArrayList filteredMostUsed = new ArrayList();
        // An empty query shows every item.
        if (filter.isEmpty()) {
            filteredMostUsed.addAll(this.adapter.MediaBrowserCompat$ItemReceiver);
        } else {
            Iterator it = this.adapter.MediaBrowserCompat$ItemReceiver.iterator();
            while (it.hasNext()) {
                MostUsedModel service = (MostUsedModel) it.next();
                // Case-sensitive substring match against the pure value.
                if (service.getPureValue().contains(filter)) {
                    filteredMostUsed.add(service);
                }
            }
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = filteredMostUsed;
        filterResults.count = filteredMostUsed.size();
        return filterResults;
    }

    protected final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // The full list is never altered, so each query filters the full set.
        this.adapter.write.clear();
        this.adapter.write.addAll((List) filterResults.values);
        // Notifies the adapter's observers that the whole data set changed
        this.adapter.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
    }
}
