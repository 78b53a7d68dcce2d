/*
 * Hosts a set of payment pages in a tabbed pager and hands the work of paying to a presenter.
 * onCreate reads the transaction code, the request data and the favorite package from the
 * launching intent, builds the page adapter from the first two, and passes that adapter to the
 * presenter with a user session. The contract methods below let the presenter attach the pager,
 * set the title and favorite toggle, show errors with a retry, open other screens and close this
 * one with a result.
 */
package com.gallaren.sekeh.activities.payment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.google.android.material.tabs.TabLayout;

import o.PaymentScreenContract;
import o.PaymentPagesAdapter;
import o.PaymentPresenter;
import o.UserSession;
import o.AppHelpers;
import o.TransactionCode;
import o.ScreenActivity;
import o.PaymentPagerAdapter;
import o.remove;
import o.IntentExtraNames;

public class PaymentActivity
        extends
        ScreenActivity
        implements PaymentScreenContract.read {

    @BindView(R.id.viewPager)
    remove viewPager;
    @BindView(R.id.tabPayment)
    TabLayout tabPayment;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.layoutFavorite)
    View layoutFavorite;
    @BindView(R.id.rbFavorite)
    RadioButton rbFavorite;
    @BindView(R.id.topReceiptViewStub)
    ViewStub topReceiptViewStub;
    /**
     * Set only at the end of onCreate, so the methods that forward to it must not run before then.
     */
    private PaymentPresenter paymentActivityPresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife.write so the views named by the BindView ids exist
        // when it runs.
        setContentView(R.layout.payment_activity);
        ButterKnife.write(this);
        // A missing extra comes back as null and casts without error, so the adapter and presenter
        // may receive null models.
        TransactionCode payloadType = (TransactionCode) getIntent().getSerializableExtra("code");
        PaymentTransactionModel paymentTransactionModel = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        MostUsedModel mostUsedModel = (MostUsedModel) getIntent().getSerializableExtra(IntentExtraNames.write.FAVORITEPACKAGE.toString());
        // Boolean extras that are absent default to false.
        boolean isPayerId = getIntent().getBooleanExtra(IntentExtraNames.write.PAYERID.name(), false);
        boolean walletMode = getIntent().getBooleanExtra("walletMode", false);
        // The adapter is built first because the presenter takes it as an argument.
        PaymentPagesAdapter viewPagerAdapter = new PaymentPagesAdapter(getSupportFragmentManager(), payloadType, paymentTransactionModel);
        paymentActivityPresenter = new PaymentPresenter(this, viewPagerAdapter, paymentTransactionModel, new UserSession(getApplicationContext()), mostUsedModel);
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        // Only btn_back is bound to this handler, and any other id is ignored.
        if (view.getId() == R.id.btn_back)
            finish();
    }


    @Override
    public final void write(PaymentTransactionModel model) {
        // A page hands back the payment it filled in; the presenter pays it.
        paymentActivityPresenter.write(model);
    }

    @Override
    public void finishActivity(int resultCode) {
        // The presenter passes a result code, not a request code.
        setResult(resultCode);
        finish();
    }

    @Override
    public final void read(PaymentPagerAdapter adapter) {
        // Tabs are built from the pager's adapter, so the adapter must be set before
        // setupWithViewPager.
        viewPager.setAdapter(adapter);
        tabPayment.setupWithViewPager(viewPager);
    }

    @Override
    public final void RemoteActionCompatParcelizer(ExceptionModel exceptionModel, Runnable tryAgain, boolean needSetPinPassword) {
        // The caller chooses whether the error flow also asks for a PIN password, and tryAgain is
        // passed on as the retry action.
        AppHelpers
                .write(PaymentActivity.this, exceptionModel, getSupportFragmentManager(), needSetPinPassword, tryAgain);
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable tryAgain) {
        // Same error display as above, but it never asks for a PIN password.
        AppHelpers
                .write(PaymentActivity.this, exceptionModel, getSupportFragmentManager(), false, tryAgain);
    }

    @Override
    public final void IconCompatParcelizer() {
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
    }

    @Override
    public final void MediaSessionCompat$ResultReceiverWrapper() {
    }


    @Override
    public final void write(String message, String title) {
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        txtTitle.setText(title);
    }

    @Override
    public final void IconCompatParcelizer(boolean visible) {
        // Showing the layout also checks the radio button, and hiding it unchecks it; GONE removes
        // the layout from the space it takes up.
        layoutFavorite.setVisibility(visible ? View.VISIBLE : View.GONE);
        rbFavorite.setChecked(visible);
    }

    @Override
    public final ViewStub MediaMetadataCompat() {
        // Callers get the stub itself, and a ViewStub can be inflated only once, after which it
        // leaves the view tree.
        return topReceiptViewStub;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class type, int requestCode, Bundle extras) {

    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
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
    public void startActivity(Class c, Bundle bundle) {
        // The presenter opens the receipt through this.
        Intent intent = new Intent(this, c);
        // A null bundle starts the screen with no extras.
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }
}
