/*
 * Lets the user narrow a list of transaction records received through the launching intent, then
 * sends the narrowed list back to the caller. onCreate reads that list and builds a
 * DefaultFilterPresenter around this view. The presenter drives the screen by calling back into
 * methods such as setFromDate, setToDate, showTransactionTypes and showDatePicker. On confirm, the
 * presenter filters the stored list by the two date strings, the two status switches and the types
 * selected in the adapter. The result is returned under the same extra key, and the activity then
 * closes.
 */
package com.gallaren.sekeh.activities.history.transactions.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.transaction.records.model.TransactionRecord;
import com.gallaren.sekeh.transaction.types.TransactionType;

import app.common.core.constants.intent.ExtraKey;
import app.common.core.listeners.DateSelectListener;

import java.util.ArrayList;
import java.util.List;

public class HistoryFilterActivity extends AppCompatActivity implements FilterView {

    @BindView(R.id.main_title)
    TextView txtTitle;
    @BindView(R.id.rcl_type_transaction)
    RecyclerView rclTypeList;
    @BindView(R.id.from)
    TextView txtFromDate;
    @BindView(R.id.to)
    TextView txtToDate;
    @BindView(R.id.switchExcelent1)
    SwitchCompat swtchSuccess;
    @BindView(R.id.switchExcelent2)
    SwitchCompat swtchFailed;

    /**
     * Created only in showTransactionTypes, so the presenter must have shown the types before
     * confirm reads getSelectedTypes.
     */
    TransactionTypeAdapter adapter;

    private FilterPresenter presenter;
    /**
     * The unfiltered input list, kept so that both confirm and reset start from the original
     * records.
     */
    private List<TransactionRecord> transactions;

    /**
     * Dates are read back from the labels' text, so whatever setFromDate last displayed is the
     * value the filter uses.
     */
    public String getFromDate() {
        return txtFromDate.getText().toString();
    }

    public String getToDate() {
        return txtToDate.getText().toString();
    }

    /**
     * The picker allows dates from min up to a fixed upper bound, and the chosen date is delivered
     * to the listener supplied by the presenter.
     */
    @Override
    public void showDatePicker(String min, String date, DateSelectListener listener) {
        DatePickerBottomSheetDialog datePickerBottomSheetDialog = new DatePickerBottomSheetDialog();
        datePickerBottomSheetDialog.setSelectedDate(date);
        datePickerBottomSheetDialog.setDateRange(min, "1420/12/29");
        datePickerBottomSheetDialog.setConfirmText("تایید");
        datePickerBottomSheetDialog.setOnDateSelectListener(listener);
        datePickerBottomSheetDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onFilterReset() {

    }

    public List<TransactionType> getSelectedTypes() {
        return adapter.getSelectedTypes();
    }

    @Override
    public void setToDate(String toDate) {
        txtToDate.setText(toDate);
    }

    @Override
    public void showTransactionTypes(List transactionTypes) {
        adapter = new TransactionTypeAdapter(transactionTypes);
        rclTypeList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        rclTypeList.setAdapter(adapter);

    }

    public boolean isFailedChecked() {
        return swtchFailed.isChecked();
    }

    public boolean isSuccessChecked() {
        return swtchSuccess.isChecked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_history);
        ButterKnife.bind(this);
        // getSerializableExtra gives null when the extra is missing, and the cast requires the
        // caller to have sent an ArrayList under this key.
        ArrayList<TransactionRecord> list = (ArrayList<TransactionRecord>) getIntent().getSerializableExtra(ExtraKey.TRANSACTIONLIST.name());
        transactions = list;
        presenter = new DefaultFilterPresenter(this, list);
    }

    @OnClick({R.id.from, R.id.to, R.id.reset_filter, R.id.buttonNext, R.id.btn_back})
    public void onViewClicked(View view) {
        // Tapping a date label opens the picker and returns, so the screen stays open. Confirm,
        // reset and back fall through to finish, and back leaves the result unset.
        switch (view.getId()) {
            case R.id.btn_back:
                break;
            case R.id.buttonNext:
                Intent intent = new Intent();
                // The presenter's result is copied into a new ArrayList so it can be stored in the
                // intent as a Serializable extra.
                intent.putExtra(ExtraKey.TRANSACTIONLIST.name(), new ArrayList<>(presenter.filterTransactions(transactions, getFromDate(), getToDate(), isSuccessChecked(), isFailedChecked(), getSelectedTypes())));
                setResult(Activity.RESULT_OK, intent);
                break;
            case R.id.from:
                presenter.onFromDateClicked(getFromDate());
                return;
            case R.id.reset_filter:
                Intent intent1 = new Intent();
                // Reset sends back a copy of the untouched input, so the caller sees every record
                // again.
                intent1.putExtra(ExtraKey.TRANSACTIONLIST.name(), new ArrayList<>(transactions));
                setResult(Activity.RESULT_OK, intent1);
                break;
            case R.id.to:
                presenter.onToDateClicked(getToDate());
                return;
            default:
                return;
        }
        finish();
        // Called right after finish so that the closing slide-down animation replaces the default
        // transition.
        overridePendingTransition(R.anim.no_anim, R.anim.bottom_down);
    }

    @Override
    public void setTitle(String title) {
        txtTitle.setText(title);
    }

    @Override
    public void setFromDate(String fromDate) {
        txtFromDate.setText(fromDate);
    }
}
