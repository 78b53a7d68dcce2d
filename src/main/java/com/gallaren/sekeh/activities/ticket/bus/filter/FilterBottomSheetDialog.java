/*
 * Shows a bottom sheet where the user picks a sort order, departure-time ranges and a
 * discount-only switch for a list of bus trips, then passes the filtered list back through a
 * callback. The host must give the trips to write and the receiver to the instance setter before
 * either button is pressed. setupDialog inflates the layout, binds the views and attaches one
 * change listener per radio button and time checkbox. The two static accessors let other code
 * reach a dialog's rule map and set its comparator. Apply or Default runs filterItems over the
 * stored trips and then dismisses.
 */
package com.gallaren.sekeh.activities.ticket.bus.filter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.BusTripFilterRule;
import o.BusPassengersContract;
import o.BusTrip;
import o.BusFilterSheetShowListener;
import o.DiscountedBusTripsFilter;
import androidx.appcompat.widget.AppCompatRadioButton;
import o.restorePresenterStates;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

public class FilterBottomSheetDialog extends BottomSheetDialogFragment {

    // Counters stepped by every method; the branches taken on the other parity throw.
    static int stateIndex, stateStep = 1;
    /**
     * Opens the shown sheet fully: it looks up the Material design_bottom_sheet frame in the
     * dialog and sets its behavior state to 3, BottomSheetBehavior.STATE_EXPANDED. The cast throws
     * unless the dialog is a BottomSheetDialog; a missing frame is skipped.
     */
    public static void read(final DialogInterface dialog) {
        int step = stateStep + 113;
        stateIndex = step % 128;
        FrameLayout frameLayout = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (frameLayout != null) {
            BottomSheetBehavior.from(frameLayout).setState(3);
            step = stateStep + 103;
            stateIndex = step % 128;
        }
        step = stateIndex + 45;
        stateStep = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Rule used to narrow the result when the discount switch is on; unlike filterModels it is
     * never cleared by the reset.
     */
    private BusTripFilterRule<BusTrip> defaultModel = new DiscountedBusTripsFilter();

    /**
     * Active filter rules keyed by an Integer; an empty map means no selection filter, so every
     * trip passes. The static accessor returns this map by reference, so edits through it change
     * this dialog's state directly.
     */
    private Map<Integer, BusTripFilterRule<BusTrip>> filterModels = new HashMap<>();

    /**
     * Receives the filtered list on Apply or Default; it must be set through the setter before
     * either button is clicked, or the call throws a NullPointerException.
     */
    private BusPassengersContract.RemoteActionCompatParcelizer<List<BusTrip>> resultCallback;

    private List<BusTrip> selectedItems;

    /**
     * Sort order for the result, set through the static accessor; null leaves the filtered order
     * as built.
     */
    Comparator<BusTrip> comparator;
    @BindView(R.id.rb_first_time)
    AppCompatRadioButton rbFirstTime;
    @BindView(R.id.rb_last_time)
    AppCompatRadioButton rbLastTime;
    @BindView(R.id.rb_price_low_to_high)
    AppCompatRadioButton rbPriceLowToHigh;
    @BindView(R.id.rb_price_high_to_low)
    AppCompatRadioButton rbPriceHighToLow;

    @BindView(R.id.cb_between_0_6)
    AppCompatCheckBox cbBetween0And6;

    @BindView(R.id.cb_between_6_12)
    AppCompatCheckBox cbBetween6And12;

    @BindView(R.id.cb_between_12_18)
    AppCompatCheckBox cbBetween12And18;

    @BindView(R.id.cb_between_18_24)
    AppCompatCheckBox cbBetween18And24;

    @BindView(R.id.switch_discount)
    SwitchCompat switchDiscount;

    /**
     * Returns false when the trip's MediaDescriptionCompat value is 0 and true for any other
     * value; a null value throws when intValue unboxes it.
     */
    public static boolean read(BusTrip item) {
        int step = stateIndex + 111;
        stateStep = step % 128;
        boolean result;
        if (item.MediaDescriptionCompat.intValue() == 0) {
            step = stateIndex + 101;
            stateStep = step % 128;
            result = false;
        } else {
            step = stateStep + 99;
            stateIndex = step % 128;
            step = stateIndex + 55;
            stateStep = step % 128;
            result = true;
        }
        step = stateIndex + 95;
        stateStep = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Keeps the superclass dialog and only adds a show listener, so the cast relies on
        // BottomSheetDialogFragment creating a BottomSheetDialog.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        BusFilterSheetShowListener formState = new BusFilterSheetShowListener();
        int step = stateIndex + 57;
        stateStep = step % 128;
        bottomSheetDialog.setOnShowListener(formState);
        step = stateIndex + 61;
        stateStep = step % 128;
        return bottomSheetDialog;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        int step = stateIndex + 27;
        stateStep = step % 128;
        super.setupDialog(dialog, style);
        // Inflated with a null parent; setContentView then places it inside the sheet container,
        // whose background is made transparent next so the layout's own shape shows.
        View contentView = View.inflate(getContext(), R.layout.dialog_list_filter_bus, null);
        dialog.setContentView(contentView);
        step = stateStep + 125;
        stateIndex = step % 128;
        ((View) contentView.getParent()).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Binding must run before the listener calls below, because the @BindView fields stay null
        // until it does.
        ButterKnife.MediaBrowserCompat$CustomActionResultReceiver(this, contentView);
        // Each radio button and time checkbox gets its own listener holding this dialog; the
        // discount switch gets none and is only read when filtering.
        this.rbFirstTime.setOnCheckedChangeListener(new FilterBottomSheetDialog$3(this));
        this.rbLastTime.setOnCheckedChangeListener(new FilterBottomSheetDialog$5(this));
        this.rbPriceLowToHigh.setOnCheckedChangeListener(new FilterBottomSheetDialog$2(this));
        this.rbPriceHighToLow.setOnCheckedChangeListener(new FilterBottomSheetDialog$4(this));
        this.cbBetween0And6.setOnCheckedChangeListener(new FilterBottomSheetDialog$1(this));
        this.cbBetween6And12.setOnCheckedChangeListener(new FilterBottomSheetDialog$10(this));
        this.cbBetween12And18.setOnCheckedChangeListener(new FilterBottomSheetDialog$8(this));
        this.cbBetween18And24.setOnCheckedChangeListener(new FilterBottomSheetDialog$7(this));
        step = stateIndex + 123;
        stateStep = step % 128;
    }

    @OnClick({R.id.btnApply, R.id.btnDefault})
    public void onViewClicked(View view) {
        int step = stateStep + 25;
        stateIndex = step % 128;
        int id = view.getId();
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Any clicked id other than the two buttons leaves apply false, so nothing is sent and the
        // sheet stays open.
        boolean apply = id == R.id.btnApply;
        if (!apply) {
            step = stateStep + 41;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (id == R.id.btnDefault) {
                // Default clears every filter and then applies the cleared state
                resetFilters();
                step = stateStep + 45;
                stateIndex = step % 128;
                apply = true;
            }
        }
        if (apply) {
            step = stateIndex + 39;
            stateStep = step % 128;
            // Filters selectedItems as stored by write, so write must come before a click; the
            // callback receives the new list before the sheet is dismissed.
            this.resultCallback.IconCompatParcelizer(filterItems(this.selectedItems, this.filterModels, this.comparator));
            dismiss();
            step = stateStep + 97;
            stateIndex = step % 128;
        }
        step = stateStep + 81;
        stateIndex = step % 128;
    }

    /**
     * Unchecking widgets can fire their change listeners; the map and comparator are cleared
     * afterwards, so the final state is empty whatever those listeners recorded.
     */
    private void resetFilters() {
        int step = stateIndex + 55;
        stateStep = step % 128;
        this.rbFirstTime.setChecked(false);
        step = stateStep + 65;
        stateIndex = step % 128;
        this.rbLastTime.setChecked(false);
        this.rbPriceHighToLow.setChecked(false);
        step = stateIndex + 89;
        stateStep = step % 128;
        this.rbPriceLowToHigh.setChecked(false);
        this.cbBetween0And6.setChecked(false);
        step = stateIndex + 53;
        stateStep = step % 128;
        this.cbBetween6And12.setChecked(false);
        this.cbBetween12And18.setChecked(false);
        step = stateStep + 65;
        stateIndex = step % 128;
        this.cbBetween18And24.setChecked(false);
        step = stateIndex + 107;
        stateStep = step % 128;
        this.switchDiscount.setChecked(false);
        this.filterModels.clear();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        this.comparator = null;
        step = stateStep + 21;
        stateIndex = step % 128;
    }

    /**
     * Builds the result in three stages on a fresh list: selection by the stored rules, narrowing
     * by the discount rule, then sorting.
     */
    private List<BusTrip> filterItems(List<BusTrip> list, Map<Integer, BusTripFilterRule<BusTrip>> map, Comparator<BusTrip> comparator) {
        ArrayList<BusTrip> arrayList = new ArrayList<>();
        // With no rules, every trip is copied in its original order; a null list would throw in
        // addAll.
        boolean isEmpty = map.values().isEmpty();
        int step = stateIndex + 53;
        stateStep = step % 128;
        if (isEmpty) {
            arrayList.addAll(list);
            step = stateIndex + 39;
            stateStep = step % 128;
        } else {
            step = stateIndex + 45;
            stateStep = step % 128;
            step = stateStep + 43;
            stateIndex = step % 128;
            // Each stored model's matches are appended separately, so the result is a union in
            // HashMap iteration order. The ranges share their ends (18:00 is in both 12-18 and
            // 18-24), so matches already added are left out and such an item is listed once.
            for (BusTripFilterRule<BusTrip> billPaymentModel : map.values()) {
                step = stateIndex + 51;
                stateStep = step % 128;
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                step = stateIndex + 29;
                stateStep = step % 128;
                List<BusTrip> matches = restorePresenterStates.RemoteActionCompatParcelizer(list, billPaymentModel);
                // Example: trips A, B and C, where the first rule matches A and B and the second
                // matches B and C; removeAll drops B from the second batch, so the result is A, B,
                // C. The check uses BusTrip equality.
                matches.removeAll(arrayList);
                arrayList.addAll(matches);
                step = stateStep + 3;
                stateIndex = step % 128;
            }
        }
        // Discount narrowing runs after the union, so it intersects with the picked ranges, or
        // with all trips when none are picked.
        if (this.switchDiscount.isChecked()) {
            step = stateStep + 101;
            stateIndex = step % 128;
            // The cast succeeds only if the helper returns an ArrayList.
            arrayList = (ArrayList<BusTrip>) restorePresenterStates.RemoteActionCompatParcelizer(arrayList, this.defaultModel);
            step = stateIndex + 81;
            stateStep = step % 128;
        }
        // Sorting comes last, so the chosen order replaces the union's map-dependent order.
        if (comparator != null) {
            step = stateStep + 43;
            stateIndex = step % 128;
            Collections.sort(arrayList, comparator);
            step = stateIndex + 69;
            stateStep = step % 128;
        }
        step = stateStep + 117;
        stateIndex = step % 128;
        return arrayList;
    }

    /**
     * Stores the trips to filter, by reference; call this before the user can press Apply or
     * Default.
     */
    public final void write(List<BusTrip> list) {
        int step = stateStep + 97;
        stateIndex = step % 128;
        this.selectedItems = list;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Sets the receiver of the filtered list; it must be set before a button click.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(BusPassengersContract.RemoteActionCompatParcelizer<List<BusTrip>> remoteActionCompatParcelizer) {
        int step = stateStep + 7;
        stateIndex = step % 128;
        this.resultCallback = remoteActionCompatParcelizer;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the given dialog's live rule map, not a copy, so callers add or remove rules in
     * place.
     */
    static Map MediaBrowserCompat$CustomActionResultReceiver(FilterBottomSheetDialog filterBottomSheetDialog) {
        int step = stateStep + 5;
        stateIndex = step % 128;
        Map<Integer, BusTripFilterRule<BusTrip>> filterModels = filterBottomSheetDialog.filterModels;
        step = stateStep + 33;
        stateIndex = step % 128;
        return filterModels;
    }

    /**
     * Replaces the given dialog's comparator; passing null turns sorting off for the next apply.
     */
    static void access$7200(FilterBottomSheetDialog filterBottomSheetDialog, Comparator comparator) {
        int step = stateIndex + 57;
        stateStep = step % 128;
        filterBottomSheetDialog.comparator = comparator;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        step = stateStep + 33;
        stateIndex = step % 128;
    }
}
