/*
 * Shows MovieTheater items as cinema rows and narrows them by name. The inherited full list
 * write_3 stays untouched, while filteredItems holds what is shown. filteredItems starts as that
 * same list and is replaced after each filter pass, so row binding and the item count both read it
 * and stay in step.
 */
package com.gallaren.sekeh.activities.ticket.cinema.main.fragment.cinema;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;

import java.util.ArrayList;
import java.util.List;

import o.MovieTheater;
import o.UpdateCardModel$UpdateCardCommandParams;
import o.access$19300;
import o.getSubtitleTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;

public final class CinemaAdapter extends UpdateCardModel$UpdateCardCommandParams<MovieTheater> implements Filterable {
    List<MovieTheater> filteredItems;

    public CinemaAdapter(Activity activity) {
        super(activity);
        // This shares write_3's reference, so until the first filter runs the displayed list is
        // the full list.
        filteredItems = write_3;
    }

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        // The row is inflated against parent for its layout params but not attached (false), since
        // the list view attaches rows itself.
        return new ViewHolder(RemoteActionCompatParcelizer.getLayoutInflater().inflate(R.layout.item_cinema_list, parent, false));
    }

    @Override
    public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // position indexes filteredItems, not write_3, so it is valid only within the filtered
        // size that the count method reports.
        MovieTheater item = filteredItems.get(position);
        ((ViewHolder) viewHolder).textCinema.setText(item.read());
        holder.textAddress.setText(item.MediaBrowserCompat$CustomActionResultReceiver());

        access$19300.IconCompatParcelizer(RemoteActionCompatParcelizer).MediaBrowserCompat$CustomActionResultReceiver(item.IconCompatParcelizer()).
                IconCompatParcelizer(holder.imageCinema, null);
    }

    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            protected final FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<MovieTheater> filteredList = new ArrayList<>();
                // Matching is a case-insensitive substring test on read(): the query "park" keeps
                // an item whose read() is "City Park", because both sides are lowercased before
                // contains.
                if (!charString.isEmpty()) {
                    for (MovieTheater row : write_3) {
                        if (row.read().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                } else {
                    // An empty query hands back write_3 itself, so clearing the search restores
                    // every item.
                    filteredList = write_3;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected final void publishResults
                    (CharSequence charSequence, FilterResults filterResults) {
                // Filter calls this on the UI thread after performFiltering finishes, so the list
                // swap and the refresh below happen together, away from the worker thread.
                filteredItems = (List<MovieTheater>) filterResults.values;
                // notify the adapter's observers that the data set changed
                MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
            }
        };
    }

    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        // The count comes from filteredItems, so the number of rows shrinks and grows with the
        // filter.
        return filteredItems.size();
    }

    class ViewHolder extends getSubtitleTextView.addOnContextAvailableListener {
        @BindView(R.id.image_cinema)
        AppCompatImageView imageCinema;
        @BindView(R.id.text_cinema)
        AppCompatTextView textCinema;
        @BindView(R.id.text_address)
        AppCompatTextView textAddress;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.read(this, itemView);
        }

    }

}
