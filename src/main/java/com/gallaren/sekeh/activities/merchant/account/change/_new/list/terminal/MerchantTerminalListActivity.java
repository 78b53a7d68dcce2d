/*
 * Shows the terminals of the branch passed in the launching intent and opens a follow-up screen
 * for the terminal the user picks. onCreate reads the "branch" extra, builds a
 * BranchTerminalsPresenter with this activity as its view, stores it in receiver and calls
 * RemoteActionCompatParcelizer on it. read() then creates the dialog and snackbar and calls
 * receiver.write(). The other overrides form the view side of MerchantListContract: they fill the
 * list, show or hide the loading dialog, and show messages or errors. A picked row ends in
 * MediaBrowserCompat$CustomActionResultReceiver(Object), which uses the CALLER extra to choose the
 * next screen.
 */
package com.gallaren.sekeh.activities.merchant.account.change._new.list.terminal;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.merchant.Branch;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.List;

import o.DataBindingListAdapter;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.getBindingAdapter;
import o.DisposableBaseActivity;
import o.MerchantListContract;
import o.DiffListAdapter;
import o.getSubtitleTextView;
import o.BranchTerminalPickedListener;
import o.isRemoved;
import o.BranchTerminalsPresenter;
import o.ListSpacingDecoration;
import o.IntentExtraNames;

public class MerchantTerminalListActivity extends DisposableBaseActivity
    implements MerchantListContract.IconCompatParcelizer<Terminal> {
    /**
     * Set once in onCreate and used by read(), so onCreate must run before anything dereferences
     * it.
     */
    private MerchantListContract.CustomActionResultReceiver receiver;
    /**
     * Created in read(), not onCreate, so write(int, SnackMessageType) relies on read() having run
     * first.
     */
    private BpSmartSnackBar snackBar;
    @BindView
    TextView mainTitle;
    @BindView
    getSubtitleTextView recyclerMerchantCustomerList;
    /**
     * Also created in read(); show and dismiss below dereference it, so they need read() to have
     * run first.
     */
    private AppLoadingDialog dialog;
    // Parity counters that steer the obfuscated control flow
    private static int counterA = 1;
    private static int counterB = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = counterA + 29;
        counterB = i % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_score_customer_list);
        ButterKnife.write(this);
        // getSerializableExtra returns null when the extra is absent, and that null is passed to
        // the presenter unchanged.
        Branch branch = (Branch) getIntent().getSerializableExtra("branch");
        // The presenter gets this activity as its view and the branch whose terminals it deals
        // with.
        MerchantListContract.CustomActionResultReceiver presenter = new BranchTerminalsPresenter(this, branch);
        int i2 = counterB + 89;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            this.receiver = presenter;
            presenter.RemoteActionCompatParcelizer();
        } else {
            this.receiver = presenter;
            presenter.RemoteActionCompatParcelizer();
            int i3 = 74 / 0;
        }
    }

    @Override
    public final void read() {
        // Sets the fixed screen title text.
        this.mainTitle.setText("فهرست پایانه های مشتری");
        this.dialog = new AppLoadingDialog(this);
        this.snackBar = new BpSmartSnackBar(this);
        int i = counterA + 95;
        counterB = i % 128;
        if (i % 2 == 0) {
            // Called only after the dialog and snackbar exist, so later view calls can use them.
            this.receiver.write();
            return;
        }
        this.receiver.write();
        int length = ((Object[]) null).length;
    }

    @Override
    public final void read(List<Terminal> list) {
        // Each call builds a new adapter that diffs rows with TerminalComparator, inflates
        // row_terminal and reports row picks to a BranchTerminalPickedListener bound to this
        // activity.
        DiffListAdapter customerListAdapter = new DataBindingListAdapter<>(new TerminalComparator(), R.layout.row_terminal, new BranchTerminalPickedListener(this));
        getSubtitleTextView recyclerView = this.recyclerMerchantCustomerList;
        // Spacing size comes from AppHelpers.write(4); RecyclerView.addItemDecoration adds to the
        // existing decorations, so every call to this method stacks one more spacing decoration on
        // the list.
        ListSpacingDecoration itemDecoration = new ListSpacingDecoration(AppHelpers.write(4));
        int i = counterB + 109;
        counterA = i % 128;
        if (i % 2 == 0) {
            recyclerView.addItemDecoration(itemDecoration);
            this.recyclerMerchantCustomerList.setAdapter(customerListAdapter);
            int length = ((Object[]) null).length;
        } else {
            recyclerView.addItemDecoration(itemDecoration);
            this.recyclerMerchantCustomerList.setAdapter(customerListAdapter);
        }
        // Hands the terminals to the new adapter, which compares them with TerminalComparator.
        customerListAdapter.RemoteActionCompatParcelizer(list);
        int i2 = counterA + 89;
        counterB = i2 % 128;
        if ((i2 % 2 == 0 ? '\r' : 'X') != '\r') {
            int i3 = 86 / 0;
        }
    }

    @OnClick
    public void onViewClicked() {
        int i = counterA + 3;
        counterB = i % 128;
        if (i % 2 == 0) {
            finish();
        } else {
            finish();
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        int i = counterB + 57;
        counterA = i % 128;
        if (!(i % 2 == 0)) {
            this.dialog.dismiss();
        } else {
            this.dialog.dismiss();
            int length = ((Object[]) null).length;
        }
        int i2 = counterA + 73;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int i3 = 31 / 0;
    }

    @Override
    public final void read(ExceptionModel exception, Runnable feature) {
        int i = counterA + 99;
        counterB = i % 128;
        if (i % 2 == 0) {
            AppHelpers.write(this, exception, getSupportFragmentManager(), false, feature);
        } else {
            AppHelpers.write(this, exception, getSupportFragmentManager(), false, feature);
        }
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = counterB + 1;
        counterA = i % 128;
        if (i % 2 == 0) {
            this.dialog.show();
            int length = ((Object[]) null).length;
        } else {
            this.dialog.show();
        }
        int i2 = counterB + 51;
        counterA = i2 % 128;
    }

    @Override
    public final void write(int message, SnackMessageType type) {
        int i = counterB + 89;
        counterA = i % 128;
        if (i % 2 == 0) {
            this.snackBar.show(getString(message), type);
            int length = ((Object[]) null).length;
        } else {
            this.snackBar.show(getString(message), type);
        }
        int i2 = counterB + 101;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
        int i = counterA + 73;
        counterB = i % 128;
    }

    /**
     * Reads the CALLER extra under the enum constant's name; returns null when the intent lacks
     * it.
     */
    private String getActionExtra() {
        int i = counterA + 11;
        counterB = i % 128;
        String stringExtra = getIntent().getStringExtra(IntentExtraNames.write.CALLER.name());
        int i2 = counterB + 55;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            return stringExtra;
        }
        int i3 = 95 / 0;
        return stringExtra;
    }

    /**
     * Called with the picked row's item, which must be a Terminal. The CALLER extra must be
     * present, because equals is invoked on it and a null value throws.
     * "MERCHANT_CHANGE_ACCOUNT_NUMBER" opens getBindingAdapter; any other value opens isRemoved.
     */
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object item) {
        Class cls;
        int i = counterA + 21;
        counterB = i % 128;
        String actionExtra = getActionExtra();
        if (actionExtra.equals("MERCHANT_CHANGE_ACCOUNT_NUMBER")) {
            int i2 = counterA + 35;
            counterB = i2 % 128;
            cls = getBindingAdapter.class;
            int i3 = counterB + 101;
            counterA = i3 % 128;
        } else {
            cls = isRemoved.class;
            int i4 = counterA + 109;
            counterB = i4 % 128;
        }
        Intent intent = new Intent(this, cls);
        Terminal terminal = (Terminal) item;
        int i5 = counterB + 41;
        counterA = i5 % 128;
        if (i5 % 2 == 0) {
            // The next screen receives the picked terminal under the "terminal" key.
            intent.putExtra("terminal", terminal);
            startActivity(intent);
            int length = ((Object[]) null).length;
        } else {
            intent.putExtra("terminal", terminal);
            startActivity(intent);
        }
        // Returns the same item it was given.
        return item;
    }

    /**
     * This override and the ones after it only delegate to the superclass.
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
}
