/*
 * Shows a bottom sheet listing flight filter rows and reports the user's choice through a write
 * callback. The caller passes the rows and the callback to the constructor. setupDialog inflates
 * the layout, binds its views with ButterKnife and hands the rows to a new FilterAirPlaneAdapter
 * in setupList. onCreateDialog attaches a FlightFilterSheetShowListener to the dialog, and the
 * static expandSheet opens a shown sheet to full height. Clicks on the two buttons reach
 * onViewClicked, which calls one of the two callback methods.
 */
package com.gallaren.sekeh.activities.ticket.airplane.list.filter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import o.FlightFilterSheetShowListener;
import o.FlightFilterRow;

public class FilterBottomSheetDialog extends BottomSheetDialogFragment {

    private FilterBottomSheetDialog.write listener;
    private List<FlightFilterRow> items;
    /**
     * Created in setupList and read by onViewClicked on buttonNext, so that click depends on
     * setupList having run.
     */
    private FilterAirPlaneAdapter adapter;
    @BindView(R.id.switch_available)
    SwitchCompat switchAvailable;
    @BindView(R.id.rcl)
    RecyclerView rcl;

    /**
     * Used by the system when it recreates the sheet. The items and the listener are gone then, so
     * setupDialog closes the sheet instead of showing a filter it could not hand on.
     */
    public FilterBottomSheetDialog() {
    }

    public FilterBottomSheetDialog(List<FlightFilterRow> items, FilterBottomSheetDialog.write listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The cast holds because BottomSheetDialogFragment builds its dialog as a
        // BottomSheetDialog.
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        d.setOnShowListener(new FlightFilterSheetShowListener());
        return d;
    }

    // Opens the bottom sheet fully once the dialog is shown.
    public static void expandSheet(final DialogInterface dialogInterface) {
        BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
        // findViewById returns null when the Material sheet container is not found, and the state
        // change is then skipped.
        FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        if (listener == null) {
            dismiss();
            return;
        }
        View view = View.inflate(getContext(), R.layout.dialog_list_filter_airplane, null);
        dialog.setContentView(view);
        // After setContentView the inflated layout sits inside the sheet's container, and making
        // that parent transparent leaves only the layout's own background drawn.
        View v = (View) view.getParent();
        v.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
        // Binding must come after inflation and before setupList, which uses rcl.
        ButterKnife.bind(this, view);
        setupList(items);
    }

    private void setupList(List<FlightFilterRow> airPlanes) {
        rcl.setLayoutManager(new LinearLayoutManager(getContext()));
        FilterAirPlaneAdapter adapter = new FilterAirPlaneAdapter(getActivity());
        this.adapter = adapter;
        rcl.setAdapter(adapter);
        // The rows go to the adapter only after it is attached to rcl.
        this.adapter.RemoteActionCompatParcelizer(airPlanes);
    }

    @OnClick({R.id.ok, R.id.buttonNext})
    public void onViewClicked(View view) {
        int id = view.getId();
        // buttonNext passes the adapter's rows from IconCompatParcelizer to the one-argument
        // callback, while ok calls the no-argument one. This method never dismisses the sheet
        // itself.
        if (id == R.id.buttonNext) {
            listener.MediaBrowserCompat$CustomActionResultReceiver(adapter.IconCompatParcelizer());
        } else if (id == R.id.ok) {
            listener.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }

    /**
     * The host implements this, and the two overloads keep the ok and buttonNext outcomes apart.
     */
    public interface write {
        void MediaBrowserCompat$CustomActionResultReceiver();

        void MediaBrowserCompat$CustomActionResultReceiver(List<FlightFilterRow> items);
    }
}
