/*
 * Shows a list of merchants and lets the user open the branch list for one of them. onCreate
 * inflates the layout, binds the views and builds a CustomerMerchantsPresenter with this activity
 * as its view, then calls the presenter. The presenter reports back through the view callbacks:
 * read() sets up the title and dialogs, read(List) fills the list, and the other callbacks show
 * loading, errors and messages. read() must run before any loading or message callback, because
 * the dialog and snack bar fields stay null until then. The two static counters are rewritten
 * modulo 128 on almost every call and shared by all instances.
 */
package com.gallaren.sekeh.activities.merchant.account.change._new.list.merchants;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.account.change._new.list.barnches.MerchantBranchListActivity;
import com.gallaren.sekeh.activities.merchant.score.MerchantScoreCustomerListAdapter;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.merchant.Merchant;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.List;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.DisposableBaseActivity;
import o.MerchantListContract;
import o.getSubtitleTextView;
import o.CustomerMerchantPickedListener;
import o.CustomerMerchantsPresenter;
import o.ListSpacingDecoration;
import o.IntentExtraNames;

public class MerchantMerchantListActivity extends DisposableBaseActivity implements MerchantListContract.IconCompatParcelizer<Merchant> {
    // Call counters; depending on their parity some methods deliberately throw.
    private static int mStateCode = 1;
    private static int mStateIndex = 0;
    @BindView
    TextView mainTitle;
    @BindView
    getSubtitleTextView recyclerMerchantCustomerList;
    /**
     * Built in onCreate with this activity as its view, so the presenter and activity hold each
     * other for the activity's lifetime.
     */
    private MerchantListContract.CustomActionResultReceiver presenter;
    /**
     * Assigned only in read(); MediaSessionCompat$QueueItem() and IconCompatParcelizer() use it,
     * so they need read() to have run first.
     */
    private AppLoadingDialog progressDialog;
    /**
     * Also assigned only in read(); write(int, SnackMessageType) shows messages through it.
     */
    private BpSmartSnackBar snackBar;

    @Override
    public void onCreate(Bundle bundle) {
        // Adding to a counter and taking the remainder by 128 keeps both counters in 0..127; with
        // the starting mStateCode of 1, i is 66, mStateIndex becomes 66, and the even branch runs.
        int i = mStateCode + 65;
        mStateIndex = i % 128;
        if (i % 2 == 0) {
            super.onCreate(bundle);
            setContentView(R.layout.activity_merchant_score_customer_list);
        } else {
            super.onCreate(bundle);
            setContentView(R.layout.activity_merchant_score_customer_list);
            Object[] obj = null;
            int length = obj.length;
        }
        ButterKnife.write(this);
        // The presenter gets this activity as its view, so its results come back through the
        // callbacks below.
        this.presenter = new CustomerMerchantsPresenter(this);
        int i2 = mStateIndex + 125;
        mStateCode = i2 % 128;
        if (i2 % 2 != 0) {
            this.presenter.RemoteActionCompatParcelizer();
        } else {
            this.presenter.RemoteActionCompatParcelizer();
            Object[] obj = null;
            int length = obj.length;
        }
    }

    @Override
    public final void read() {
        this.mainTitle.setText("\u0641\u0647\u0631\u0633\u062a \u0634\u0639\u0628\u0647 \u0647\u0627\u06cc \u0645\u0634\u062a\u0631\u06cc");
        // The dialog and snack bar are built here, not in onCreate, so they exist before
        // presenter.write() can trigger any loading or message callback.
        this.progressDialog = new AppLoadingDialog(this);
        this.snackBar = new BpSmartSnackBar(this);
        mStateIndex = (mStateCode + 85) % 128;
        this.presenter.write();
        int i = mStateIndex + 21;
        mStateCode = i % 128;
        if (i % 2 == 0) {
            int crash = 25 / 0;
        }
    }

    @Override
    public final void read(List<Merchant> list) {
        // A new adapter is built for each list delivered, and the listener is attached before the
        // merchants are handed over.
        MerchantScoreCustomerListAdapter merchantScoreCustomerListAdapter = new MerchantScoreCustomerListAdapter(this);
        this.recyclerMerchantCustomerList.addItemDecoration(new ListSpacingDecoration(AppHelpers.write(4)));
        this.recyclerMerchantCustomerList.setAdapter(merchantScoreCustomerListAdapter);
        merchantScoreCustomerListAdapter.write(new CustomerMerchantPickedListener(this));
        merchantScoreCustomerListAdapter.RemoteActionCompatParcelizer(list);
        mStateCode = (mStateIndex + 7) % 128;
    }

    /**
     * Opens MerchantBranchListActivity for the chosen merchant, which goes in the "merchant"
     * extra.
     */
    public final void RemoteActionCompatParcelizer(Merchant merchant) {
        Intent intent = new Intent(this, MerchantBranchListActivity.class);
        int i = mStateCode + 51;
        mStateIndex = i % 128;
        if (i % 2 == 0) {
            intent.putExtra("merchant", merchant);
            // Forwards the CALLER extra this activity was started with, so the next screen gets
            // the same caller value.
            intent.putExtra(IntentExtraNames.write.CALLER.name(), getCallerExtra());
            startActivity(intent);
        } else {
            intent.putExtra("merchant", merchant);
            int crash = 72 / 0;
        }
        int i2 = mStateCode + 113;
        mStateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int crash = 83 / 0;
        }
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        mStateIndex = (mStateCode + 117) % 128;
        // Error display is passed to AppHelpers.write along with the fragment manager and the
        // caller's runnable; the boolean argument is always false here.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
        int i = mStateIndex + 109;
        mStateCode = i % 128;
        if (i % 2 == 0) {
            int crash = 63 / 0;
        }
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        mStateCode = (mStateIndex + 59) % 128;
        // Depends on progressDialog from read(); calling it earlier would throw a
        // NullPointerException.
        this.progressDialog.show();
        int i = mStateIndex + 117;
        mStateCode = i % 128;
        if (i % 2 == 0) {
            Object[] obj = null;
            int length = obj.length;
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        mStateIndex = (mStateCode + 77) % 128;
        this.progressDialog.dismiss();
        mStateIndex = (mStateCode + 91) % 128;
    }

    @OnClick
    public void onViewClicked() {
        mStateIndex = (mStateCode + 53) % 128;
        // Closing the activity returns the user to the screen that started it.
        finish();
        mStateCode = (mStateIndex + 33) % 128;
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        mStateCode = (mStateIndex + 41) % 128;
        // The first argument is a string resource id, resolved through getString before it is
        // shown.
        this.snackBar.show(getString(i), snackMessageType);
        int i2 = mStateCode + 25;
        mStateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int crash = 72 / 0;
        }
    }

    private String getCallerExtra() {
        mStateIndex = (mStateCode + 65) % 128;
        // getStringExtra returns null when the starting intent has no CALLER extra, and that null
        // is then forwarded as is.
        String stringExtra = getIntent().getStringExtra(IntentExtraNames.write.CALLER.name());
        int i = mStateIndex + 45;
        mStateCode = i % 128;
        if (i % 2 != 0) {
            return stringExtra;
        }
        Object[] obj = null;
        int length = obj.length;
        return stringExtra;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        // Ignores both the text and the message type and only updates the counter.
        mStateCode = (mStateIndex + 101) % 128;
    }

    /**
     * This override and the ones below only call the superclass and add no behaviour.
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
