/*
 * Shows a merchant's branches in a list and opens a terminal list for a chosen branch. onCreate
 * reads a serialized Merchant from the launching intent and builds a MerchantBranchesPresenter
 * with this activity as its view. It then calls the presenter's RemoteActionCompatParcelizer
 * method. The overrides below are the view callbacks of MerchantListContract.IconCompatParcelizer.
 * read() creates the loading dialog and the snack bar, so the methods that show them need read()
 * to have run first. The CALLER extra received on launch is passed on to the next screen.
 */
package com.gallaren.sekeh.activities.merchant.account.change._new.list.barnches;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.account.change._new.list.terminal.MerchantTerminalListActivity;
import com.gallaren.sekeh.activities.merchant.score.MerchantScoreCustomerListAdapter;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.merchant.Branch;
import com.gallaren.sekeh.model.merchant.Merchant;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.List;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.DisposableBaseActivity;
import o.MerchantListContract;
import o.getSubtitleTextView;
import o.MerchantBranchPickedListener;
import o.MerchantBranchesPresenter;
import o.ListSpacingDecoration;
import o.IntentExtraNames;

/**
 * Implements the contract typed to Branch, so the list callback receives branches.
 */
public class MerchantBranchListActivity extends DisposableBaseActivity implements
        MerchantListContract.IconCompatParcelizer<Branch> {
    /**
     * Bound by ButterKnife in onCreate; it receives the adapter and the spacing decoration in
     * read(List).
     */
    @BindView
    getSubtitleTextView recyclerMerchantCustomerList;
    @BindView
    TextView mainTitle;

    /**
     * Created in onCreate and used by read(), which calls its write method.
     */
    private MerchantListContract.CustomActionResultReceiver presenter;
    /**
     * Null until read() runs; MediaSessionCompat$QueueItem and IconCompatParcelizer use it without
     * a null check.
     */
    private AppLoadingDialog dialog;
    private BpSmartSnackBar snackBar;
    // Counters updated on every call; an unlucky parity makes some calls throw.
    private static int sState = 1;
    private static int sIndex;

    /**
     * Looks up the CALLER string extra in the intent that started this screen, keyed by the enum
     * constant's name; Intent.getStringExtra gives null when the extra is absent.
     */
    private String getExtraValue() {
        int i = sIndex + 107;
        sState = i % 128;
        Intent intent = getIntent();
        String name = IntentExtraNames.write.CALLER.name();
        String value = intent.getStringExtra(name);
        int i2 = sState + 3;
        sIndex = i2 % 128;
        return value;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType snackMessageType) {
        int i = sIndex + 109;
        sState = i % 128;
    }

    /**
     * Passes the error, the fragment manager and the follow-up action to AppHelpers.write, with
     * false as the flag.
     */
    @Override
    public final void read(ExceptionModel exceptionModel, Runnable action) {
        int i = sState + 103;
        sIndex = i % 128;
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, action);
        int i2 = sIndex + 87;
        sState = i2 % 128;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle icicle) {
        sIndex = (sState + 83) % 128;
        super.onCreate(icicle);
        setContentView(R.layout.activity_merchant_score_customer_list);
        ButterKnife.write(this);
        // The cast expects the "merchant" extra to be a Merchant; a missing extra gives null,
        // which the presenter receives as is.
        Merchant merchant = (Merchant) getIntent().getSerializableExtra("merchant");
        MerchantListContract.CustomActionResultReceiver presenter = new MerchantBranchesPresenter(this, merchant);
        sState = (sIndex + 113) % 128;
        this.presenter = presenter;
        // Called only after the field is assigned, so any view callback that runs during this call
        // finds the presenter already set.
        presenter.RemoteActionCompatParcelizer();
        int i = sIndex + 23;
        sState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = sState + 119;
        sIndex = i % 128;
        this.dialog.show();
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        int i = sIndex + 51;
        sState = i % 128;
        this.dialog.dismiss();
        if (i % 2 == 0) {
            throw null;
        }
        int i2 = sState + 55;
        sIndex = i2 % 128;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Builds the title, dialog and snack bar before asking the presenter for data, so later dialog
     * or snack callbacks find them created.
     */
    @Override
    public final void read() {
        this.mainTitle.setText("فهرست شعبه های مشتری");
        this.dialog = new AppLoadingDialog(this);
        this.snackBar = new BpSmartSnackBar(this);
        int i = sState + 79;
        sIndex = i % 128;
        this.presenter.write();
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Creates a new adapter and spacing decoration on each call and attaches both to the bound
     * list.
     */
    @Override
    public final void read(List<Branch> term) {
        MerchantScoreCustomerListAdapter adapter = new MerchantScoreCustomerListAdapter<>(this);
        this.recyclerMerchantCustomerList.addItemDecoration(new ListSpacingDecoration(AppHelpers.write(4)));
        this.recyclerMerchantCustomerList.setAdapter(adapter);
        MerchantBranchPickedListener payloads = new MerchantBranchPickedListener(this);
        int i = sState + 37;
        sIndex = i % 128;
        // The pick listener, built around this activity, is attached before the branches are
        // passed to the adapter.
        adapter.write(payloads);
        adapter.RemoteActionCompatParcelizer(term);
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Resolves the string resource id to text and shows it with the given type; it needs read() to
     * have created the snack bar.
     */
    @Override
    public final void write(int msg, SnackMessageType type) {
        int i = sState + 11;
        sIndex = i % 128;
        this.snackBar.show(getString(msg), type);
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Not a contract override. Starts MerchantTerminalListActivity with the branch under "branch"
     * and forwards the CALLER value, which is null if this screen was started without it.
     */
    public final void write(Branch branch) {
        Intent intent = new Intent(this, MerchantTerminalListActivity.class);
        int i = sIndex + 73;
        sState = i % 128;
        intent.putExtra("branch", branch);
        String name = IntentExtraNames.write.CALLER.name();
        int i2 = sState + 103;
        sIndex = i2 % 128;
        intent.putExtra(name, getExtraValue());
        startActivity(intent);
        int i3 = sState + 27;
        sIndex = i3 % 128;
    }

    /**
     * Finishes this activity, closing the branch list.
     */
    @OnClick
    public void onViewClicked() {
        int i = sState + 53;
        sIndex = i % 128;
        finish();
        if (i % 2 != 0) {
            throw null;
        }
        int i2 = sState + 61;
        sIndex = i2 % 128;
    }
}
