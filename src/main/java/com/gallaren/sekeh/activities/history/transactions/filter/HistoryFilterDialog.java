/*
 * Shows a full-screen bottom sheet where the user narrows a list of history transactions by a
 * from/to date, success and failed switches and a list of transaction kinds, then returns the
 * result through a listener. The caller stores the list and the consumer first, and setupDialog
 * hands that list to a HistoryFilterPresenter. The presenter drives this view back through the
 * contract callbacks, which set the title and date texts, build the kinds list and open date
 * pickers. On apply the presenter filters using values read straight from the views, while reset
 * returns the list unchanged; either way the result goes to the consumer inside a MutableLiveData.
 */
package com.gallaren.sekeh.activities.history.transactions.filter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;

import java.util.List;

import o.TransactionKindFilterAdapter;
import o.TransactionCode;
import o.HistoryFilterDialogContract;
import o.HistoryTransaction;
import o.DialogResultListener;
import o.getSubtitleTextView;
import o.ItemPickListener;
import o.HistoryFilterPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.appcompat.widget.SwitchCompat;

public class HistoryFilterDialog extends BottomSheetDialogFragment implements HistoryFilterDialogContract.read {
    @BindView
    SwitchCompat swtchSuccess;
    @BindView
    SwitchCompat swtchFailed;
    @BindView
    getSubtitleTextView rclTypeList;

    @BindView
    TextView txtFromDate;

    @BindView
    TextView txtToDate;

    @BindView
    TextView txtTitle;

    /**
     * The unfiltered input: the presenter receives it at setup, apply filters it, and reset
     * returns it as is.
     */
    private List<HistoryTransaction> transactions;
    private DialogResultListener<List<HistoryTransaction>> listConsumer;
    private HistoryFilterDialogContract.write presenter;
    /**
     * Created anew in each setupDialog; apply and reset both replace its value before passing the
     * same instance to the consumer.
     */
    private MutableLiveData<List<HistoryTransaction>> resultLiveData;
    /**
     * Built only when the presenter calls read(List); getFilters reads the chosen kinds from it.
     */
    private TransactionKindFilterAdapter filterAdapter;

    /**
     * Needs to be set before setupDialog, because the presenter is constructed with the list held
     * at that moment.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(List<HistoryTransaction> list) {
        this.transactions = list;
    }

    public final void write(DialogResultListener<List<HistoryTransaction>> consumer) {
        this.listConsumer = consumer;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setStyle(0, R.style.FullScreenDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = this.getDialog().getWindow();
        // -1 is MATCH_PARENT for width and height, so the window fills the screen; the dialog's
        // window exists by onStart.
        window.setLayout(-1, -1);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = View.inflate(this.getContext(), R.layout.activity_filter_history, null);
        dialog.setContentView(view);
        // Binding comes before the presenter is created, so the views are already set when the
        // presenter, which receives this view, reaches them.
        ButterKnife.read(this, view);
        this.presenter = new HistoryFilterPresenter(this, this.transactions);
        this.resultLiveData = new MutableLiveData<>();
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                break;
            case R.id.buttonNext:
                // Passes the current date texts, both switch states and the adapter's chosen kinds
                // to the presenter, which filters the stored list.
                this.resultLiveData.setValue(this.presenter.IconCompatParcelizer(this.transactions, this.getFromDate(), this.getToDate(), this.isSuccessChecked(), this.isFailedChecked(), this.getFilters()));
                this.listConsumer.IconCompatParcelizer(this.resultLiveData);
                break;
            case R.id.from:
                // Opens the from-date flow with the date now shown; returning skips dismiss so the
                // filter sheet stays open.
                this.presenter.IconCompatParcelizer(this.getFromDate());
                return;
            case R.id.reset_filter:
                this.resultLiveData.setValue(this.transactions);
                this.listConsumer.IconCompatParcelizer(this.resultLiveData);
                break;
            case R.id.to:
                // Same as from, for the end date.
                this.presenter.RemoteActionCompatParcelizer(this.getToDate());
                return;
            default:
                return;
        }
        // Back, apply and reset all close the dialog
        this.dismiss();
    }

    /**
     * Presenter callback showing the start date; getFromDate later reads this same text back for
     * filtering.
     */
    @Override
    public final void read(String date) {
        this.txtFromDate.setText(date);
    }

    private String getFromDate() {
        return this.txtFromDate.getText().toString();
    }

    @Override
    public final void RemoteActionCompatParcelizer(String date) {
        this.txtToDate.setText(date);
    }

    private String getToDate() {
        return this.txtToDate.getText().toString();
    }

    private boolean isSuccessChecked() {
        return this.swtchSuccess.isChecked();
    }

    private boolean isFailedChecked() {
        return this.swtchFailed.isChecked();
    }

    /**
     * Presenter callback that sets the sheet's title.
     */
    @Override
    public final void IconCompatParcelizer(String title) {
        this.txtTitle.setText(title);
    }

    private List<TransactionCode> getFilters() {
        return this.filterAdapter.RemoteActionCompatParcelizer();
    }

    @Override
    public final void read(List list) {
        this.filterAdapter = new TransactionKindFilterAdapter(list);
        // Orientation 1 is vertical and the list is not reversed.
        this.rclTypeList.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        this.rclTypeList.setAdapter(this.filterAdapter);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String selectedDate, String minDate, ItemPickListener listener) {
        // Date picker limited to the range from minDate up to 1420/12/29
        BottomSheetDialogFragment picker = new DatePickerBottomSheetDialog()
                .read(minDate)
                .read(selectedDate, "1420/12/29")
                .RemoteActionCompatParcelizer("\u062a\u0627\u06cc\u06cc\u062f")
                .read(listener);
        // The child fragment manager ties the picker to this dialog; the presenter's listener
        // receives the picked date.
        picker.show(this.getChildFragmentManager(), "");
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        // No action needed on this callback
    }
}
