/*
 * Supplies the rows of a flight filter list. Each FlightFilterRow's write() value becomes a view
 * type, which picks a radio, checkbox, switch or divider holder, and binding copies the row's
 * selected flag and title into that holder's widgets. Each holder attaches one listener to both
 * its control and its whole row, and that listener changes the selected flags in the adapter's
 * list directly. Two per-adapter counters, count for SellTypeItemHolder rows and selectedCount for
 * FlightTypeItemHolder rows, are seeded from the list whenever a holder of that kind is built.
 * Every toggle then adjusts them to limit how many rows of that kind can be on.
 */
package com.gallaren.sekeh.activities.ticket.airplane.list.filter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.SimpleData;

import java.util.Iterator;
import java.util.List;

import o.AvailabilitySwitchClickListener;
import o.SelectedFlightTypeFilter;
import o.FlightTypeRowClickListener;
import o.SelectedRowsFilter;
import o.FlightSortClickListener;
import o.FlightFilterRow;
import o.UpdateCardModel$UpdateCardCommandParams;
import o.SelectedCabinClassFilter;
import androidx.appcompat.widget.AppCompatRadioButton;
import o.getSubtitleTextView;
import o.CabinClassClickListener;
import o.ListFilter;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Generic over FlightFilterRow. The row list lives in the parent type and is read here through
 * write_3 when binding and through RemoteActionCompatParcelizer() everywhere else.
 */
public final class FilterAirPlaneAdapter extends UpdateCardModel$UpdateCardCommandParams<FlightFilterRow> {
    // Step counters; the parity of each new value selects the branch taken, some branches throw on purpose.
    private static int sequenceIndex = 0;
    private static int sequenceValue = 1;
    // Used by the sell-type rows.
    private int count;
    // Used by the flight-type rows.
    private int selectedCount;

    /**
     * Both counters stay at zero until the first holder of the matching kind is created and seeds
     * them from the list.
     */
    FilterAirPlaneAdapter(Activity activity) {
        super(activity);
        this.count = 0;
        this.selectedCount = 0;
    }

    /**
     * Picks the holder from the view type. Type 1 gives a SortItemHolder on row_radio, and types 2
     * and 3 give a SellTypeItemHolder and a FlightTypeItemHolder, both on row_check. For other
     * types a parity-dependent test matches type 4 or type 5 to a SwitchAvailableItemHolder on
     * row_switch and sends the rest to a DividerItemHolder. Inflating with attach set to false
     * leaves adding the view to its parent to the caller.
     */
    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
        int i2 = sequenceValue + 11;
        sequenceIndex = i2 % 128;
        if (i != 1) {
            int i3 = sequenceValue + 109;
            sequenceIndex = i3 % 128;
            if (i != 2) {
                int i4 = sequenceValue + 3;
                sequenceIndex = i4 % 128;
                if (i != 3) {
                    int i5 = sequenceValue + 33;
                    sequenceIndex = i5 % 128;
                    if (i5 % 2 != 0 ? i != 5 : i != 4) {
                        // Divider rows carry no data, and the bind method never touches them.
                        DividerItemHolder dividerItemHolder = new DividerItemHolder(RemoteActionCompatParcelizer.getLayoutInflater().inflate(R.layout.row_divider, viewGroup, false));
                        sequenceIndex = (sequenceValue + 107) % 128;
                        return dividerItemHolder;
                    }
                    SwitchAvailableItemHolder switchAvailableItemHolder = new SwitchAvailableItemHolder(RemoteActionCompatParcelizer.getLayoutInflater().inflate(R.layout.row_switch, viewGroup, false));
                    int i6 = sequenceValue + 103;
                    sequenceIndex = i6 % 128;
                    if (i6 % 2 != 0) {
                        int i7 = 66 / 0;
                    }
                    return switchAvailableItemHolder;
                }
                FlightTypeItemHolder flightTypeItemHolder = new FlightTypeItemHolder(RemoteActionCompatParcelizer.getLayoutInflater().inflate(R.layout.row_check, viewGroup, false));
                int i6 = sequenceIndex + 15;
                sequenceValue = i6 % 128;
                if (i6 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return flightTypeItemHolder;
            }
            SellTypeItemHolder sellTypeItemHolder = new SellTypeItemHolder(RemoteActionCompatParcelizer.getLayoutInflater().inflate(R.layout.row_check, viewGroup, false));
            int i4 = sequenceValue + 45;
            sequenceIndex = i4 % 128;
            if (i4 % 2 != 0) {
                ((FilterAirPlaneAdapter) null).baseHashCode();
            }
            return sellTypeItemHolder;
        }
        SortItemHolder sortItemHolder = new SortItemHolder(RemoteActionCompatParcelizer.getLayoutInflater().inflate(R.layout.row_radio, viewGroup, false));
        int i3 = sequenceValue + 15;
        sequenceIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((FilterAirPlaneAdapter) null).baseHashCode();
        }
        return sortItemHolder;
    }

    /**
     * Takes the row at position i from write_3 and dispatches on the holder's runtime class. A
     * DividerItemHolder matches none of the instanceof checks and falls through to the final
     * return unchanged.
     */
    @Override
    public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int i) {
        int i2 = sequenceValue + 5;
        sequenceIndex = i2 % 128;
        FlightFilterRow item = (FlightFilterRow) this.write_3.get(i);
        if (i2 % 2 != 0) {
            int i3 = 26 / 0;
        }
        if (!(holder instanceof SortItemHolder)) {
            if (!(holder instanceof SellTypeItemHolder)) {
                if (!(holder instanceof FlightTypeItemHolder)) {
                    if (holder instanceof SwitchAvailableItemHolder) {
                        sequenceValue = (sequenceIndex + 53) % 128;
                        bindSwitchAvailableItem((SwitchAvailableItemHolder) holder, item);
                        sequenceValue = (sequenceIndex + 105) % 128;
                    }
                    sequenceIndex = (sequenceValue + 9) % 128;
                    return;
                }
                sequenceIndex = (sequenceValue + 3) % 128;
                bindFlightTypeItem((FlightTypeItemHolder) holder, item);
                sequenceValue = (sequenceIndex + 27) % 128;
                return;
            }
            int i3 = sequenceValue + 27;
            sequenceIndex = i3 % 128;
            bindSellTypeItem((SellTypeItemHolder) holder, item);
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        int i3 = sequenceValue + 103;
        sequenceIndex = i3 % 128;
        bindSortItem((SortItemHolder) holder, item);
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        sequenceIndex = (sequenceValue + 99) % 128;
    }

    /**
     * Sets the radio from item.selected on every bind, so a recycled holder never shows the
     * previous row's state. The title comes from item.RemoteActionCompatParcelizer().
     */
    private static void bindSortItem(SortItemHolder sortItemHolder, FlightFilterRow item) {
        sequenceValue = (sequenceIndex + 97) % 128;
        sortItemHolder.radioButton.setChecked(item.selected);
        sequenceIndex = (sequenceValue + 71) % 128;
        sortItemHolder.textTitle.setText(item.RemoteActionCompatParcelizer());
        sequenceIndex = (sequenceValue + 61) % 128;
    }

    /**
     * Same pattern as the sort row, with the checkbox taking the row's selected flag.
     */
    private static void bindSellTypeItem(SellTypeItemHolder sellTypeItemHolder, FlightFilterRow item) {
        sequenceValue = (sequenceIndex + 41) % 128;
        sellTypeItemHolder.checkBox.setChecked(item.selected);
        sequenceValue = (sequenceIndex + 45) % 128;
        sellTypeItemHolder.textTitle.setText(item.RemoteActionCompatParcelizer());
        int i = sequenceIndex + 115;
        sequenceValue = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Checkbox and title for a row of type 3. Both are rewritten on each bind.
     */
    private static void bindFlightTypeItem(FlightTypeItemHolder flightTypeItemHolder, FlightFilterRow item) {
        int i = sequenceIndex + 67;
        sequenceValue = i % 128;
        flightTypeItemHolder.checkBox.setChecked(item.selected);
        if (i % 2 == 0) {
            int i2 = 7 / 0;
        }
        flightTypeItemHolder.textTitle.setText(item.RemoteActionCompatParcelizer());
        sequenceIndex = (sequenceValue + 91) % 128;
    }

    /**
     * Only mirrors the flag into the switch. The flip itself happens in
     * SwitchAvailableItemHolder's click handler.
     */
    private static void bindSwitchAvailableItem(SwitchAvailableItemHolder switchAvailableItemHolder, FlightFilterRow item) {
        sequenceIndex = (sequenceValue + 107) % 128;
        switchAvailableItemHolder.switchAvailable.setChecked(item.selected);
        int i = sequenceValue + 57;
        sequenceIndex = i % 128;
        switchAvailableItemHolder.textTitle.setText(item.RemoteActionCompatParcelizer());
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * A row's view type is its write() value, so row kinds 1, 2 and 3 map straight onto the first
     * three branches of the create method.
     */
    @Override
    public final int IconCompatParcelizer(int i) {
        sequenceIndex = (sequenceValue + 107) % 128;
        int write = ((FlightFilterRow) RemoteActionCompatParcelizer().get(i)).write();
        int i2 = sequenceValue + 29;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return write;
    }

    /**
     * Returns the items kept when the full list goes through setFilterBitmap with a new
     * SelectedRowsFilter.
     */
    final List<FlightFilterRow> IconCompatParcelizer() {
        // Reads the list through RemoteActionCompatParcelizer(), as the click handlers do, rather
        // than through write_3.
        List<FlightFilterRow> list = (List) ListFilter.IconCompatParcelizer(RemoteActionCompatParcelizer(), new SelectedRowsFilter());
        sequenceIndex = (sequenceValue + 111) % 128;
        int i = sequenceIndex + 65;
        sequenceValue = i % 128;
        if (i % 2 == 0) {
            ((FilterAirPlaneAdapter) null).baseHashCode();
        }
        return list;
    }

    /**
     * Static read of count, the path SellTypeItemHolder uses to check its cap.
     */
    static int IconCompatParcelizer(FilterAirPlaneAdapter filterAirPlaneAdapter) {
        int i = sequenceIndex + 37;
        sequenceValue = i % 128;
        int i2 = filterAirPlaneAdapter.count;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = sequenceValue + 27;
        sequenceIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return i2;
    }

    /**
     * Static write of count. Both the SellTypeItemHolder constructor and its toggle store through
     * here.
     */
    static void RemoteActionCompatParcelizer(FilterAirPlaneAdapter filterAirPlaneAdapter, int i) {
        sequenceIndex = (sequenceValue + 67) % 128;
        filterAirPlaneAdapter.count = i;
        int i2 = sequenceIndex + 67;
        sequenceValue = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 14 / 0;
        }
    }

    /**
     * Static read of selectedCount, used by FlightTypeItemHolder.
     */
    static int read(FilterAirPlaneAdapter filterAirPlaneAdapter) {
        sequenceValue = (sequenceIndex + 115) % 128;
        int i = filterAirPlaneAdapter.selectedCount;
        int i2 = sequenceValue + 53;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 46 / 0;
        }
        return i;
    }

    /**
     * Static write of selectedCount, used by the FlightTypeItemHolder constructor and toggle.
     */
    static void write(FilterAirPlaneAdapter filterAirPlaneAdapter, int i) {
        sequenceValue = (sequenceIndex + 23) % 128;
        filterAirPlaneAdapter.selectedCount = i;
        sequenceValue = (sequenceIndex + 115) % 128;
    }

    private int baseHashCode() {
        return super.hashCode();
    }

    /**
     * Spacer row. It fills its view fields and attaches no listener, so taps on it change nothing.
     */
    final class DividerItemHolder extends getSubtitleTextView.addOnContextAvailableListener {
        DividerItemHolder(View view) {
            super(view);
            ButterKnife.read(this, view);
        }
    }

    /**
     * Checkbox row for items whose write() is 3, and the holder kind that maintains selectedCount.
     */
    public class FlightTypeItemHolder extends getSubtitleTextView.addOnContextAvailableListener {
        private static int sequenceIndex = 0;
        private static int sequenceValue = 1;
        @BindView
        AppCompatCheckBox checkBox;
        @BindView
        TextView textTitle;
        private FilterAirPlaneAdapter adapter;

        FlightTypeItemHolder(View view) {
            super(view);
            // Keeps the enclosing adapter so the click handler can reach its list and counter
            // later.
            this.adapter = FilterAirPlaneAdapter.this;
            // Must run before checkBox is used below, or the listener would be attached to an
            // unset field.
            ButterKnife.read(this, view);
            // Reseeds selectedCount with the size of what ListFilter.IconCompatParcelizer returns
            // for the whole list under a SelectedCabinClassFilter. Each new holder of this kind
            // overwrites the value, replacing any adjustments earlier toggles made.
            FilterAirPlaneAdapter.write(FilterAirPlaneAdapter.this, ListFilter.IconCompatParcelizer(FilterAirPlaneAdapter.this.RemoteActionCompatParcelizer(), new SelectedCabinClassFilter()).size());
            // One listener serves the checkbox and the whole row, so a tap on either runs the same
            // toggle.
            CabinClassClickListener listener = new CabinClassClickListener(this);
            this.checkBox.setOnClickListener(listener);
            view.setOnClickListener(listener);
        }

        /**
         * True only for a selected row whose write() is 3. For example, a selected sort row of
         * type 1 returns false, as does an unselected type-3 row.
         */
        public static boolean RemoteActionCompatParcelizer(FlightFilterRow item) {
            sequenceIndex = (sequenceValue + 47) % 128;
            boolean z = false;
            if (item.write() == 3) {
                sequenceValue = (sequenceIndex + 65) % 128;
                if (item.isSelected()) {
                    sequenceValue = (sequenceIndex + 31) % 128;
                    sequenceValue = (sequenceIndex + 25) % 128;
                    z = true;
                }
            }
            if (!z) {
                sequenceValue = (sequenceIndex + 37) % 128;
            }
            sequenceIndex = (sequenceValue + 23) % 128;
            return z;
        }

        /**
         * Toggles the tapped row under selectedCount. A selected row is cleared and the count
         * lowered only when the count is not 1, so the last selected row stays on. An unselected
         * row is set and the count raised only while the count is under the cap chosen by the
         * parity test, 2 or 4. With a cap of 2 and a count of 1, tapping an unselected row makes
         * the count 2, and a further unselected tap changes nothing.
         */
        public final void write() {
            sequenceIndex = (sequenceValue + 7) % 128;
            // Looks the row up by the holder's current adapter position on each tap instead of
            // keeping the item from bind time.
            Object obj = this.adapter.RemoteActionCompatParcelizer().get(getAdapterPosition());
            int i = sequenceIndex + 121;
            sequenceValue = i % 128;
            boolean selected = ((FlightFilterRow) obj).isSelected();
            if (i % 2 == 0) {
                int i2 = 64 / 0;
            }
            // When this row is selected but selectedCount is 1, control drops into the else
            // branch. There the isSelected test fails, so the row stays on and the count is
            // unchanged.
            if (selected && FilterAirPlaneAdapter.read(this.adapter) != 1) {
                int i2 = sequenceIndex + 33;
                sequenceValue = i2 % 128;
                SimpleData simpleData = (FlightFilterRow) this.adapter.RemoteActionCompatParcelizer().get(getAdapterPosition());
                if (i2 % 2 == 0) {
                    int i3 = 14 / 0;
                }
                simpleData.setSelected(false);
                int read = FilterAirPlaneAdapter.read(this.adapter);
                sequenceIndex = (sequenceValue + 97) % 128;
                FilterAirPlaneAdapter.write(this.adapter, read - 1);
                sequenceIndex = (sequenceValue + 91) % 128;
            } else {
                SimpleData simpleData = (FlightFilterRow) this.adapter.RemoteActionCompatParcelizer().get(getAdapterPosition());
                sequenceValue = (sequenceIndex + 17) % 128;
                if (!simpleData.isSelected()) {
                    int i2 = sequenceValue + 85;
                    sequenceIndex = i2 % 128;
                    if (i2 % 2 == 0 ? FilterAirPlaneAdapter.read(this.adapter) < 4 : FilterAirPlaneAdapter.read(this.adapter) < 2) {
                        Object obj2 = this.adapter.RemoteActionCompatParcelizer().get(getAdapterPosition());
                        sequenceIndex = (sequenceValue + 25) % 128;
                        ((FlightFilterRow) obj2).setSelected(true);
                        sequenceValue = (sequenceIndex + 31) % 128;
                        int read = FilterAirPlaneAdapter.read(this.adapter);
                        FilterAirPlaneAdapter.write(this.adapter, read + 1);
                        sequenceValue = (sequenceIndex + 67) % 128;
                    }
                }
            }
            // Runs after every tap, including taps where no flag or counter changed.
            this.adapter.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
            int i3 = sequenceValue + 75;
            sequenceIndex = i3 % 128;
            if (i3 % 2 != 0) {
                ((FlightTypeItemHolder) null).baseHashCode();
            }
        }

        private int baseHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Checkbox row for items whose write() is 2, and the holder kind that maintains count.
     */
    public class SellTypeItemHolder extends getSubtitleTextView.addOnContextAvailableListener {
        private static int sequenceValue = 1;
        private static int sequenceIndex = 0;
        @BindView
        AppCompatCheckBox checkBox;
        @BindView
        TextView textTitle;
        private FilterAirPlaneAdapter adapter;

        SellTypeItemHolder(View view) {
            super(view);
            this.adapter = FilterAirPlaneAdapter.this;
            ButterKnife.read(this, view);
            // Reseeds count with the size of what ListFilter.IconCompatParcelizer keeps from the
            // whole list under a SelectedFlightTypeFilter. Like the flight-type holder, every
            // construction overwrites the running value.
            FilterAirPlaneAdapter.RemoteActionCompatParcelizer(FilterAirPlaneAdapter.this, ListFilter.IconCompatParcelizer(FilterAirPlaneAdapter.this.RemoteActionCompatParcelizer(), new SelectedFlightTypeFilter()).size());
            // A single listener on both the checkbox and the row keeps the two tap targets
            // consistent.
            FlightTypeRowClickListener listener = new FlightTypeRowClickListener(this);
            this.checkBox.setOnClickListener(listener);
            view.setOnClickListener(listener);
        }

        /**
         * True only for a selected row whose write() is 2. Rows of any other type return false
         * whatever their flag.
         */
        public static boolean read(FlightFilterRow item) {
            sequenceValue = (sequenceIndex + 19) % 128;
            boolean z = false;
            if (item.write() == 2) {
                sequenceIndex = (sequenceValue + 91) % 128;
                if (item.isSelected()) {
                    sequenceValue = (sequenceIndex + 7) % 128;
                    sequenceIndex = (sequenceValue + 23) % 128;
                    z = true;
                }
            }
            if (!z) {
                sequenceIndex = (sequenceValue + 1) % 128;
            }
            int i = sequenceIndex + 9;
            sequenceValue = i % 128;
            if (i % 2 == 0) {
                int i2 = 90 / 0;
            }
            return z;
        }

        /**
         * Toggle for sell-type rows, gated by count. The removal path runs only when the row is
         * selected and count is not 1, and it lowers count by one. The adding path runs only for
         * an unselected row while count is below 3.
         */
        public final void RemoteActionCompatParcelizer() {
            int i = sequenceIndex + 33;
            sequenceValue = i % 128;
            List<FlightFilterRow> list = this.adapter.RemoteActionCompatParcelizer();
            int adapterPosition = getAdapterPosition();
            if (i % 2 == 0) {
                int i2 = 82 / 0;
            }
            boolean selected = ((FlightFilterRow) list.get(adapterPosition)).isSelected();
            // Marks that the removal path ran, so the same tap cannot fall into the adding path as
            // well.
            boolean deselected = false;
            if (selected) {
                sequenceIndex = (sequenceValue + 17) % 128;
                if (FilterAirPlaneAdapter.IconCompatParcelizer(this.adapter) != 1) {
                    sequenceValue = (sequenceIndex + 21) % 128;
                    Object obj = this.adapter.RemoteActionCompatParcelizer().get(getAdapterPosition());
                    int i2 = sequenceValue + 61;
                    sequenceIndex = i2 % 128;
                    if (i2 % 2 == 0) {
                        ((FlightFilterRow) obj).setSelected(false);
                    } else {
                        ((FlightFilterRow) obj).setSelected(true);
                    }
                    FilterAirPlaneAdapter filterAirPlaneAdapter = this.adapter;
                    FilterAirPlaneAdapter.RemoteActionCompatParcelizer(filterAirPlaneAdapter, FilterAirPlaneAdapter.IconCompatParcelizer(filterAirPlaneAdapter) - 1);
                    sequenceIndex = (sequenceValue + 107) % 128;
                    deselected = true;
                }
            }
            if (!deselected) {
                SimpleData simpleData = (FlightFilterRow) this.adapter.RemoteActionCompatParcelizer().get(getAdapterPosition());
                sequenceIndex = (sequenceValue + 57) % 128;
                if (!simpleData.isSelected()) {
                    sequenceValue = (sequenceIndex + 53) % 128;
                    // A cap of three: at count 2, tapping an unselected row lifts the count to 3,
                    // and at 3 further taps on unselected rows are ignored.
                    if (FilterAirPlaneAdapter.IconCompatParcelizer(this.adapter) < 3) {
                        sequenceIndex = (sequenceValue + 107) % 128;
                        SimpleData simpleData2 = (FlightFilterRow) this.adapter.RemoteActionCompatParcelizer().get(getAdapterPosition());
                        int i2 = sequenceValue + 93;
                        sequenceIndex = i2 % 128;
                        FilterAirPlaneAdapter filterAirPlaneAdapter2 = this.adapter;
                        int newCount;
                        if (i2 % 2 != 0) {
                            simpleData2.setSelected(false);
                            newCount = FilterAirPlaneAdapter.IconCompatParcelizer(filterAirPlaneAdapter2) % 0;
                        } else {
                            simpleData2.setSelected(true);
                            newCount = FilterAirPlaneAdapter.IconCompatParcelizer(filterAirPlaneAdapter2) + 1;
                        }
                        sequenceValue = (sequenceIndex + 49) % 128;
                        FilterAirPlaneAdapter.RemoteActionCompatParcelizer(filterAirPlaneAdapter2, newCount);
                        sequenceValue = (sequenceIndex + 37) % 128;
                    }
                }
            }
            // Called after every tap, whichever path ran, as in the flight-type holder.
            this.adapter.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
            sequenceIndex = (sequenceValue + 21) % 128;
        }
    }

    /**
     * Radio row for items whose write() is 1. It keeps no counter, because its click handler
     * leaves exactly one sort row selected.
     */
    public class SortItemHolder extends getSubtitleTextView.addOnContextAvailableListener {
        private static int sequenceIndex = 0;
        private static int sequenceValue = 1;
        @BindView
        AppCompatRadioButton radioButton;
        @BindView
        TextView textTitle;
        private FilterAirPlaneAdapter adapter;

        SortItemHolder(View view) {
            super(view);
            this.adapter = FilterAirPlaneAdapter.this;
            ButterKnife.read(this, view);
            FlightSortClickListener listener = new FlightSortClickListener(this);
            view.setOnClickListener(listener);
            this.radioButton.setOnClickListener(listener);
        }

        // Clears every sort option and selects the clicked one.
        public final void MediaBrowserCompat$CustomActionResultReceiver() {
            int i = sequenceValue + 81;
            sequenceIndex = i % 128;
            // Walks the whole list but only touches rows of type 1, so sell-type, flight-type and
            // switch selections survive a sort change.
            Iterator<FlightFilterRow> iterator = this.adapter.RemoteActionCompatParcelizer().iterator();
            if (i % 2 != 0) {
                ((SortItemHolder) null).baseHashCode();
            }
            sequenceValue = (sequenceIndex + 55) % 128;
            while (iterator.hasNext()) {
                sequenceValue = (sequenceIndex + 35) % 128;
                FlightFilterRow item = iterator.next();
                int type = item.write();
                sequenceIndex = (sequenceValue + 23) % 128;
                if (type == 1) {
                    sequenceIndex = (sequenceValue + 19) % 128;
                    item.setSelected(false);
                    sequenceValue = (sequenceIndex + 37) % 128;
                }
            }
            // Selecting after the loop matters: doing it first would let the loop clear the
            // clicked row as well.
            Object obj = this.adapter.RemoteActionCompatParcelizer().get(getAdapterPosition());
            sequenceIndex = (sequenceValue + 37) % 128;
            ((FlightFilterRow) obj).setSelected(true);
            // Reaches the same adapter field that the checkbox holders call after their toggles,
            // here through a getSubtitleTextView.CustomActionResultReceiver reference.
            getSubtitleTextView.CustomActionResultReceiver receiver = this.adapter;
            getSubtitleTextView.IconCompatParcelizer iconCompatParcelizer = receiver.MediaBrowserCompat$CustomActionResultReceiver;
            int i2 = sequenceIndex + 39;
            sequenceValue = i2 % 128;
            iconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver();
            if (i2 % 2 == 0) {
                ((SortItemHolder) null).baseHashCode();
            }
            int i3 = sequenceIndex + 53;
            sequenceValue = i3 % 128;
            if (i3 % 2 == 0) {
                ((SortItemHolder) null).baseHashCode();
            }
        }

        private int baseHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Switch row. Its handler flips the row's flag with no counter or cap and updates the switch
     * widget itself rather than calling back into the adapter.
     */
    public class SwitchAvailableItemHolder extends getSubtitleTextView.addOnContextAvailableListener {
        private static int sequenceValue = 1;
        private static int sequenceIndex = 0;
        @BindView
        SwitchCompat switchAvailable;
        @BindView
        TextView textTitle;
        private FilterAirPlaneAdapter adapter;

        SwitchAvailableItemHolder(View view) {
            super(view);
            this.adapter = FilterAirPlaneAdapter.this;
            ButterKnife.read(this, view);
            AvailabilitySwitchClickListener listener = new AvailabilitySwitchClickListener(this);
            this.switchAvailable.setOnClickListener(listener);
            view.setOnClickListener(listener);
        }

        /**
         * In both directions the widget is set together with the item's flag, so the visible
         * switch matches the row without waiting for a rebind.
         */
        public final void MediaBrowserCompat$CustomActionResultReceiver() {
            sequenceIndex = (sequenceValue + 109) % 128;
            Object obj = this.adapter.RemoteActionCompatParcelizer().get(getAdapterPosition());
            sequenceValue = (sequenceIndex + 53) % 128;
            if (((FlightFilterRow) obj).isSelected()) {
                sequenceValue = (sequenceIndex + 43) % 128;
                this.switchAvailable.setChecked(false);
                List<FlightFilterRow> list = this.adapter.RemoteActionCompatParcelizer();
                sequenceValue = (sequenceIndex + 93) % 128;
                ((FlightFilterRow) list.get(getAdapterPosition())).setSelected(false);
                sequenceIndex = (sequenceValue + 17) % 128;
                return;
            }
            // Unselected case: turns the switch on and marks the row selected. There is no limit
            // on how many switch rows can be on.
            this.switchAvailable.setChecked(true);
            sequenceIndex = (sequenceValue + 123) % 128;
            SimpleData simpleData = (FlightFilterRow) this.adapter.RemoteActionCompatParcelizer().get(getAdapterPosition());
            sequenceValue = (sequenceIndex + 53) % 128;
            simpleData.setSelected(true);
            int i = sequenceValue + 113;
            sequenceIndex = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
    }
}
