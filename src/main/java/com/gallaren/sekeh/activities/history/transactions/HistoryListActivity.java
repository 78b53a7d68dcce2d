/*
 * Shows transaction history in a RecyclerView and routes user actions (refresh, filter, delete,
 * row taps) to a HistoryListReceiver created in onCreate, which calls back through the overridden
 * interface methods. read(LiveData) must run first: it builds the adapter that every later list
 * update writes into. Each incoming list passes through filterTransactions and then sortList
 * before it reaches the adapter or the filter dialog. The filterChanged flag is shared between the
 * filter request and its observer so the dialog is shown once per request.
 */
package com.gallaren.sekeh.activities.history.transactions;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.history.transactions.filter.HistoryFilterDialog;
import com.gallaren.sekeh.dialogs.DeleteDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.AppHelpers;
import o.TransactionNewestFirstComparator;
import o.HistoryListReceiver;
import o.TransactionCode;
import o.AppLoadingDialog;
import o.ContactNumberClickListener;
import o.HistoryTransaction;
import o.creator;
import o.DeletableTransactionAdapter;
import o.ScreenActivity;
import o.HistoryRowLongClickListener;
import o.getSubtitleTextView;
import o.HistoryRowClickListener;
import o.ListSpacingDecoration;
import o.HistoryDeleteConfirmListener;
import o.MostUsedViewModel;
import o.HistoryFilterListener;
import o.IntentExtraNames;
import o.setNavigationIcon;
import o.HistoryFilteredObserver;
import o.writeString;

public class HistoryListActivity extends ScreenActivity implements ContactNumberClickListener.RemoteActionCompatParcelizer {
    @BindView
    getSubtitleTextView rclItems;
    @BindView
    ImageButton btnTrash;
    @BindView
    TextView txtTitle;
    @BindView
    setNavigationIcon swipeRefresh;
    @BindView
    FrameLayout filterHistory;
    @BindView
    View layoutNoTransaction;
    /**
     * Stays null until read(LiveData) creates it, so methods that push lists into it depend on
     * that setup having run.
     */
    private DeletableTransactionAdapter adapter;
    private Dialog progressDialog;
    private ContactNumberClickListener.CustomActionResultReceiver receiver;
    /**
     * Set to true on each filter request and cleared once the dialog is shown. Later emissions
     * from the same LiveData only update the dialog's data.
     */
    private boolean filterChanged = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // Binding must happen before filterHistory and swipeRefresh are touched below, or those
        // fields are still null.
        ButterKnife.write(this);
        progressDialog = new AppLoadingDialog(this);
        filterHistory.setVisibility(View.VISIBLE);
        // The receiver is created before the refresh listener is wired, because that listener is
        // obtained from it.
        receiver = new HistoryListReceiver(this);
        swipeRefresh.setOnRefreshListener(receiver.MediaBrowserCompat$CustomActionResultReceiver());
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.filterHistory:
                receiver.read();
                break;
        }
    }

    @Override
    public final void write(LiveData<List<HistoryTransaction>> transactions) {
        // Each call adds another lifecycle-bound observer, which LiveData removes when this
        // activity is destroyed.
        transactions.observe(this, new HistoryFilteredObserver(this));
    }

    /**
     * Reclassifies validation payments, sorts the list in place and replaces the adapter's
     * contents with it.
     */
    public final void read(List<HistoryTransaction> list) {
        List<HistoryTransaction> transactions = filterTransactions(list);
        if (transactions == null)
            return;
        sortList(transactions);
        adapter.RemoteActionCompatParcelizer(transactions);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class act, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, act);
        intent.putExtras(bundle);
        // The result comes back through onActivityResult with this requestCode.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivity(Class act, Bundle bundle) {
        Intent intent = new Intent(this, act);
        // The bundle is optional here, unlike the for-result variant, which always attaches it.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public final void read(ExceptionModel e, Runnable callback) {
        // Error display is delegated to AppHelpers with this activity's fragment manager, and the
        // callback is passed through.
        AppHelpers.write(this, e, getSupportFragmentManager(), false, callback);
    }

    @Override
    public final void read(LiveData<List<HistoryTransaction>> transactions) {
        // A vertical, non-reversed layout shows the list top to bottom in the order sortList
        // produced.
        rclItems.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        rclItems.addItemDecoration(new ListSpacingDecoration(AppHelpers.write(2)));
        adapter = new DeletableTransactionAdapter();

        // Both row listeners wrap this activity so that taps and long presses can call back into
        // it.
        adapter.MediaBrowserCompat$CustomActionResultReceiver(new HistoryRowClickListener(this));
        adapter.RemoteActionCompatParcelizer(new HistoryRowLongClickListener(this));

        rclItems.setAdapter(adapter);
        // Observation starts only after the adapter is attached, so the first emission already has
        // somewhere to go.
        transactions.observe(this, new MostUsedViewModel(this));
    }

    /*
    Opens the detail screen with the transaction serialized as JSON.
     */
    public final void write(HistoryTransaction transactionDetail) {
        Intent intent = new Intent(this, ShowDetailHistoryActivity.class);
        writeString gson = new writeString();
        String json;
        if (transactionDetail != null) {
            // Serializing with the runtime class includes the fields of any subclass of
            // HistoryTransaction.
            json = gson.IconCompatParcelizer(transactionDetail, transactionDetail.getClass());
        } else {
            json = gson.IconCompatParcelizer(creator.IconCompatParcelizer);
        }
        intent.putExtra("transaction", json);
        intent.putExtra("isActivityHistory", true);
        startActivity(intent);
    }

    public final void IconCompatParcelizer(HistoryTransaction transactionDetail) {
        // The confirm listener keeps the chosen transaction so that confirming can act on that
        // row.
        Dialog dialog = new DeleteDialog(this, "\u062d\u0630\u0641 \u062a\u0631\u0627\u06a9\u0646\u0634",
                "\u0627\u0632 \u0644\u06cc\u0633\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0647\u0627 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f",
                new HistoryDeleteConfirmListener(this, transactionDetail));
        dialog.show();
    }

    public final void read(HistoryTransaction transactionDetail) {
        // The single transaction's write value is wrapped in a one-element array to fit the
        // receiver's array-based call.
        receiver.MediaBrowserCompat$CustomActionResultReceiver(new long[]{transactionDetail.write});
    }

    public final void RemoteActionCompatParcelizer(List<HistoryTransaction> list) {
        List<HistoryTransaction> transactions = filterTransactions(list);
        sortList(transactions);
        adapter.RemoteActionCompatParcelizer(transactions);
    }

    private static void sortList(List<HistoryTransaction> list) {
        // Sorts in place, so the caller's list itself is reordered rather than a copy.
        Collections.sort(list, new TransactionNewestFirstComparator());
    }


    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String m, SnackMessageType t) {
        (new BpSmartSnackBar(this)).show(m, t);
    }

    @Override
    public final void write(int r, SnackMessageType t) {
        // Resolves the string resource, then reuses the String overload to show the snackbar.
        MediaBrowserCompat$CustomActionResultReceiver(getString(r), t);
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        txtTitle.setText(title);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        progressDialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        progressDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result reloads the list. Any other result leaves the current list as it
        // is.
        if (resultCode == RESULT_OK) {
            ArrayList<HistoryTransaction> list = (ArrayList<HistoryTransaction>) data.getSerializableExtra(IntentExtraNames.write.TRANSACTIONLIST.name());
            MutableLiveData<List<HistoryTransaction>> transactions = new MutableLiveData<>();
            // setValue is valid here because onActivityResult runs on the main thread. The wrapped
            // list then flows through write(LiveData) like any other update.
            transactions.setValue(list);
            write(transactions);
        }
    }

    @Override
    public final void IconCompatParcelizer(LiveData<List<HistoryTransaction>> transactions) {
        // Set before observing so that the first emission, even if delivered immediately, shows
        // the dialog.
        filterChanged = true;
        HistoryFilterDialog dialog = new HistoryFilterDialog();
        dialog.write(new HistoryFilterListener(this));
        // Every emission reprocesses the list for the same dialog instance instead of creating a
        // new dialog.
        transactions.observe(this, list -> RemoteActionCompatParcelizer(dialog, list));
    }

    public final void RemoteActionCompatParcelizer(HistoryFilterDialog dialog, List<HistoryTransaction> transactions) {

        List<HistoryTransaction> trans = filterTransactions(transactions);
        sortList(trans);
        // Data is handed to the dialog before show, so it opens with the current filtered list.
        dialog.MediaBrowserCompat$CustomActionResultReceiver(trans);
        // The dialog is shown only once per filter request.
        if (filterChanged) {
            dialog.show(getSupportFragmentManager(), "");
            filterChanged = false;
        }
    }

    @Override
    public final void IconCompatParcelizer(boolean b) {
        swipeRefresh.setRefreshing(b);
    }

    /*
    Marks validation payments as customer validation payments.
     */
    private static List<HistoryTransaction> filterTransactions(List<HistoryTransaction> list) {

        // An empty list is returned unchanged. Otherwise elements are modified in place and the
        // same list object is returned. For example, a transaction whose RatingCompat() equals
        // VALIDATION_PAYMENT is passed "CUSTOMER_VALIDATION_PAYMENT" through
        // MediaBrowserCompat$MediaItem.
        if (list.size() > 0) {
            for (HistoryTransaction tran : list) {
                if (tran.RatingCompat().equals(TransactionCode.VALIDATION_PAYMENT)) {
                    tran.MediaBrowserCompat$MediaItem(TransactionCode.CUSTOMER_VALIDATION_PAYMENT.name());
                }
            }
        }
        return list;
    }

    /**
     * This and the overrides that follow only call the superclass and add no behaviour of their
     * own.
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

    @Override
    public final void write(String title, String message) {

    }
}
