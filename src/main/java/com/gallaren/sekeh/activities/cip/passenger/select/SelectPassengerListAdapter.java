/*
 * Shows a list of items as selectable passenger rows, each item read as a MostUsedModel whose
 * value string is parsed into a typed passenger object. Rows read from items, which starts as the
 * constructor list and is replaced by write(Comparator), which rebuilds it through the registered
 * filters and the comparator. Each row shows the title, an age taken from the parsed CipPassenger
 * and a check icon driven by the selected flag. IconCompatParcelizer() returns the parsed
 * Passenger of each item that passes CheckedPassengerFilter.
 */
package com.gallaren.sekeh.activities.cip.passenger.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.raja.Passenger;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.TypedItemRowHolder;
import o.NamedListFilter;
import o.CipPassenger;
import o.CheckedPassengerFilter;
import o.LayoutListAdapter;
import o.RowListener;
import o.getSubtitleTextView;
import o.ItemPickListener;
import o.ListFilter;
import o.CipPassengerClickListener;
import o.writeString;
import o.zzag;

public final class SelectPassengerListAdapter<T> extends LayoutListAdapter {
    /**
     * When null, buildList keeps the filtered order unchanged.
     */
    private Comparator<T> comparator;
    /**
     * Filters run in HashMap key order, each narrowing the previous result.
     */
    private Map<String, NamedListFilter<T>> filters = new HashMap<>();
    private List<T> items;

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
        return createViewHolder(viewGroup);
    }

    @Override
    public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener listener, int i) {
        write((TypedItemRowHolder) listener, i);
    }

    /**
     * Passing null drops any earlier sort on the next rebuild.
     */
    public final void write(Comparator comparator) {
        this.comparator = comparator;
        this.items = buildList();
        MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
    }

    public SelectPassengerListAdapter(List<T> list) {
        super(R.layout.select_passenger_cip_row, list);
        this.items = list;
    }

    private TypedItemRowHolder createViewHolder(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing false returns the row view itself with the parent's layout params, without
        // adding it to the parent.
        View view = inflater.inflate(MediaDescriptionCompat, viewGroup, false);
        return new TrainViewHolder<>(view);
    }

    @Override
    public final void write(TypedItemRowHolder customerValidation, int i) {
        customerValidation.read(this.items.get(i));
        customerValidation.write(this.items.get(i), MediaBrowserCompat$MediaItem);
        customerValidation.IconCompatParcelizer(this.items.get(i), i);
    }

    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        // Reports zero rows while items is null.
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }

    /**
     * Throws ClassCastException for anything that is not a MostUsedModel.
     */
    public static boolean read(Object obj) {
        MostUsedModel mostUsedModel = (MostUsedModel) obj;
        return mostUsedModel.selected;
    }

    // Parses the stored passenger of every item that passes the filter.
    public final List<Passenger> IconCompatParcelizer() {
        Collection collection = ListFilter.IconCompatParcelizer(MediaBrowserCompat$ItemReceiver, new CheckedPassengerFilter());
        // Assumes the filter result is a List.
        List list = (List) collection;
        ArrayList<Passenger> passengers = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            MostUsedModel model = (MostUsedModel) iterator.next();
            writeString parser = new writeString();
            String value = model.getValue();
            // The empty anonymous subclass keeps Passenger as a type argument, which erasure would
            // drop from a plain instance.
            Type type = new zzag<Passenger>() {
            }.getType();
            Object parsed = null;
            // A null value skips parsing and adds a null entry, so three filtered items always
            // give three entries.
            if (value != null) {
                parsed = parser.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(value), type);
            }
            passengers.add((Passenger) parsed);
        }
        return passengers;
    }

    // Applies every registered filter to the source items, then sorts them if a comparator is set.
    private List<T> buildList() {
        // Starts from MediaBrowserCompat$ItemReceiver rather than items, so filters never stack on
        // a previous result; with no filters, the sort below reorders that list in place.
        ArrayList list = MediaBrowserCompat$ItemReceiver;
        for (String key : this.filters.keySet()) {
            NamedListFilter passenger = this.filters.get(key);
            // Each filter result must be an ArrayList, or this cast fails.
            list = (ArrayList) ListFilter.IconCompatParcelizer(list, passenger);
        }
        if (this.comparator != null) {
            Collections.sort(list, this.comparator);
        }
        return list;
    }

    public class TrainViewHolder<T> extends TypedItemRowHolder<T> {
        @BindView
        TextView age;
        @BindView
        ImageView imageCheck;
        @BindView
        TextView name;

        public TrainViewHolder(View view) {
            super(view);
            // Must run before read() uses name, age or imageCheck.
            ButterKnife.read(this, view);
        }

        @Override
        public final void read(T t) {
            MostUsedModel model = (MostUsedModel) t;
            this.name.setText(model.getTitle());
            writeString parser = new writeString();
            String value = model.value;
            Type type = new zzag<CipPassenger>() {
            }.getType();
            Object parsed = null;
            if (value != null) {
                parsed = parser.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(value), type);
            }
            CipPassenger details = (CipPassenger) parsed;
            // A null value or a null parse result gives a blank age instead of stale text from a
            // recycled row.
            if (details != null) {
                this.age.setText(details.MediaBrowserCompat$CustomActionResultReceiver());
            } else {
                this.age.setText("");
            }
            // GONE, unlike INVISIBLE, leaves no space for the icon in unselected rows.
            this.imageCheck.setVisibility(model.selected ? View.VISIBLE : View.GONE);
        }

        /**
         * Throws ClassCastException if the listener is not an ItemPickListener.
         */
        public static void write(RowListener getallseatcount, Object obj) {
            ((ItemPickListener) getallseatcount).read(obj);
        }

        @Override
        public final void write(T t, RowListener getallseatcount) {
            // With a null listener nothing is set, so a recycled view keeps its earlier click
            // listener.
            if (getallseatcount != null) {
                this.itemView.setOnClickListener(new CipPassengerClickListener(getallseatcount, t));
            }
        }

        @Override
        public final void IconCompatParcelizer(T t, int i) {
        }
    }
}
