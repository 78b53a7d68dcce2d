/*
 * Shows a bottom-sheet dialog listing seven fixed cheque rejection reasons and passes a list of
 * integers from the adapter's items to a caller-supplied listener. The constructor fills the
 * reason list, and onCreateDialog makes the sheet open expanded. setupDialog inflates the layout,
 * binds views with ButterKnife and hands the list to a ChequeRejectAdapter. The confirm button
 * runs the count check, which either shows an error in textError or reports ids and dismisses. The
 * close button dismisses without calling the listener.
 */
package com.gallaren.sekeh.activities.pichak.receive.recieve.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.ChequeRejectReason;

public class ChequeRejectDialog extends BottomSheetDialogFragment {

    public interface SelectionListener {
        void onSelected(List<Integer> selectedIds);
    }
    /**
     * Receives the id list on a valid confirm, and is never replaced after construction.
     */
    private final ChequeRejectDialog.SelectionListener listener;
    /**
     * Filled once in the constructor with reason ids 0 to 6, then given to the adapter in
     * setupDialog.
     */
    private final ArrayList<ChequeRejectReason> items = new ArrayList<>();
    @BindView
    TextView textError;
    @BindView
    RecyclerView recyclerView;
    /**
     * Created in setupDialog, so confirmSelection and collectSelectedIds rely on setupDialog
     * having run first.
     */
    private ChequeRejectAdapter adapter;

    public ChequeRejectDialog(ChequeRejectDialog.SelectionListener listener) {
        this.listener = listener;
        // Ids follow list order from 0 to 6, and callers receive values taken from these items
        // through write().
        items.add(new ChequeRejectReason(0, "عدم تطابق لیست گیرندگان / ذینفعان چک"));
        items.add(new ChequeRejectReason(1, "عدم تطابق مبلغ"));
        items.add(new ChequeRejectReason(2, "عدم تطابق تاریخ چک"));
        items.add(new ChequeRejectReason(3, "عدم تطابق سایر اقلام وارد شده"));
        items.add(new ChequeRejectReason(4, "معامله اصلی فسخ شده است"));
        items.add(new ChequeRejectReason(5, "چک به صادرکننده عودت شده است"));
        items.add(new ChequeRejectReason(6, "مخدوش بودن برگه چک و یا اقلام مندرج بر روی آن"));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Registered as a show listener, so expandSheet runs each time the dialog is shown rather
        // than at creation.
        dialog.setOnShowListener(ChequeRejectDialog::expandSheet);
        return dialog;
    }

    // Opens the bottom sheet fully once the dialog is shown.
    public static void expandSheet(DialogInterface dialog) {
        FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        // If no design_bottom_sheet view is found, the sheet keeps its default state.
        if (bottomSheet != null) {
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.dialog_cheque_reject, null);
        // The following line makes the parent container's background transparent, which needs
        // setContentView first because the inflated view has no parent before it.
        dialog.setContentView(contentView);
        ((View) contentView.getParent()).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
        // Binding must come before recyclerView is used below and before showError touches
        // textError.
        ButterKnife.bind(this, contentView);
        adapter = new ChequeRejectAdapter(requireActivity());
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
    }

    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.buttonNext) {
            confirmSelection();
        } else if (id == R.id.close) {
            dismiss();
        }
    }

    // Between one and three reasons must be selected.
    private void confirmSelection() {
        // The check uses the size of whatever adapter.getItems returns, so a size of 2 passes,
        // while sizes of 0 and 4 each show an error.
        int size = adapter.getItems().size();
        if (size <= 0) {
            showError("حداقل یک مورد انتخاب گردد.");
            return;
        }
        if (size <= 3) {
            List<Integer> selected = collectSelectedIds();
            // The listener runs before dismiss, while the dialog is still showing.
            listener.onSelected(selected);
            dismiss();
            return;
        }
        // Reached only when the size is above three, and the dialog stays open so the choice can
        // be changed.
        showError("حداکثر سه مورد انتخاب گردد.");
    }

    private List<Integer> collectSelectedIds() {
        List<Integer> ids = new ArrayList<>();
        List<ChequeRejectReason> selectedItems = adapter.getItems();
        Iterator<ChequeRejectReason> iterator = selectedItems.iterator();
        while (iterator.hasNext()) {
            ChequeRejectReason item = iterator.next();
            // Keeps the adapter's order, and an item listed twice yields its value twice.
            ids.add(item.write());
        }
        return ids;
    }

    /**
     * Each call replaces the previous message, and nothing in this class hides the view again.
     */
    private void showError(String message) {
        textError.setVisibility(View.VISIBLE);
        textError.setText(message);
    }
}
