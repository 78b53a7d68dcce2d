/*
 * Shows the payment history of one bill. onCreate sets the layout, binds the views, creates a
 * loading dialog and builds a BillHistoryPresenter from this activity and the BILL_ID intent
 * extra. The contract methods below then update the screen: they set the title, show or dismiss
 * the loading dialog, report errors, fill the top receipt stub, show an empty-data snackbar or
 * install the list adapter. The nested TransactionAdapter binds each BillPaymentRecord to a row
 * through data binding.
 */
package com.gallaren.sekeh.activities.bill.history;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import java.util.List;

import o.BillTransactionRowBinding;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.BillHistoryPresenter;
import o.ScreenActivity;
import o.BillHistoryContract;
import o.DataBindingUtil;
import o.getSubtitleTextView;
import o.BillPaymentRecord;
import o.IntentExtraNames;

public class HistoryActivity extends ScreenActivity
        implements BillHistoryContract.RemoteActionCompatParcelizer {

    @BindView
    TextView txtTitle;
    @BindView
    ViewStub topView;
    @BindView
    getSubtitleTextView rclList;

    /**
     * Assigned in onCreate before the presenter is built, so the loading callbacks find a dialog
     * even if they run during presenter construction.
     */
    private Dialog dialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_history);
        // Runs after setContentView, so the annotated fields are looked up in the inflated layout.
        ButterKnife.write(this);
        dialog = new AppLoadingDialog(this);
        // The presenter is not stored in a field here. A missing extra passes null as the bill id.
        new BillHistoryPresenter(this,
                getIntent().getStringExtra(IntentExtraNames.write.BILL_ID.name()));


    }

    @OnClick
    public void onViewClicked(View view) {
        // Only the back button is handled; any other clicked view is ignored.
        if (view.getId() == R.id.btn_back) {
            finish();
        }

    }

    @Override
    public final void RemoteActionCompatParcelizer(final String bill_name) {

        txtTitle.setText(bill_name);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {

        dialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {

        dialog.dismiss();
    }

    @Override
    public final void read(ExceptionModel e, Runnable runnable) {
        AppHelpers.write(this, e, getSupportFragmentManager(), true, runnable);
    }

    @Override
    public final void IconCompatParcelizer(String billId) {
        // Each call builds a new holder and inflates topView. A second call would hit an
        // already-inflated stub and throw.
        final ViewStub v = topView;
        TopRecieptViewHolder topRecieptViewHolder = new BillReceiptHolder(billId);
        topRecieptViewHolder.paymentReceipt(v);

    }

    @Override
    public final void read() {
        // Shows a fixed message. It uses getContext(), which returns the application context
        // rather than the activity.
        new SekehDialog(getContext()).showBpSnackBarInformation("\u062f\u0627\u062f\u0647 \u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f");
    }

    /**
     * The raw list is handed to an adapter that expects BillPaymentRecord items, so other
     * element types fail when a row is bound.
     */
    @Override
    public final void read(List list) {

        // Every call builds a new adapter and a new vertical layout manager, replacing whatever
        // the list showed before.
        TransactionAdapter adapter = new TransactionAdapter(list);


        rclList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        rclList.setAdapter(adapter);

    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    /**
     * This override and the ones down to onResume only call the superclass and add no behaviour.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Internal Class  TransactionAdapter
     **/

    public final class TransactionAdapter extends getSubtitleTextView.CustomActionResultReceiver {

        /**
         * Kept by reference, not copied. A null list makes the item count and bind calls throw.
         */
        private List<BillPaymentRecord> items;

        public TransactionAdapter(List<BillPaymentRecord> transaction) {
            items = transaction;
        }

        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {

            // viewType is ignored, so every row uses the same bill transaction layout.
            return createHolder(parent);
        }

        @Override
        public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position) {

            // The cast relies on every holder coming from createHolder.
            bind((ItemHolder) holder, position);

        }


        private ItemHolder createHolder(ViewGroup parent) {

            // Inflates row_bill_transaction against the parent through data binding and casts the
            // result to the row binding type.
            BillTransactionRowBinding binding = (BillTransactionRowBinding)
                    DataBindingUtil.IconCompatParcelizer(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.row_bill_transaction,
                            parent);

            return new ItemHolder(binding);
        }

        private void bind(ItemHolder holder, int position) {

            BillTransactionRowBinding binding = holder.binding;
            // Hands the record at this position to the binding, which fills the row's views.
            binding.MediaBrowserCompat$CustomActionResultReceiver(items.get(position));

        }


        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            // The row count equals the list size, so an empty list shows no rows.
            return items.size();

        }

        final class ItemHolder extends getSubtitleTextView.addOnContextAvailableListener {

            BillTransactionRowBinding binding;

            public ItemHolder(BillTransactionRowBinding binding) {
                // Passes the binding's MediaBrowserCompat$CustomActionResultReceiver field to the
                // base holder and keeps the binding so bind can reach it.
                super(binding.MediaBrowserCompat$CustomActionResultReceiver);
                this.binding = binding;
            }
        }


    }
}
