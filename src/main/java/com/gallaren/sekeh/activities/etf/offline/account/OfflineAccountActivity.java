/*
 * Runs the screen where a user enters a sheba and an amount and accepts terms. onCreate reads the
 * RESPONSE, REQUEST and TITLE intent extras, binds the views and builds
 * FundOfflineAccountPresenter with this activity. Button clicks go to that presenter, which calls
 * back through the contract methods to set the title and stock text, show or hide the loading
 * dialog, show snackbars or errors, and launch other screens. Screens started through the launcher
 * report back to ResultListener, which fills the sheba field through setSheba.
 */
package com.gallaren.sekeh.activities.etf.offline.account;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.util.List;

import o.StoredValues;
import o.CommaAmountTextWatcher;
import o.PendingRequests;
import o.FundOfflineBuyerInfo;
import o.UserSession;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnPictureInPictureModeChangedListener;
import androidx.appcompat.widget.AppCompatRadioButton;
import o.DisposableBaseActivity;
import o.FundOfflineAccountPresenter;
import o.hasActiveObservers;
import o.FundOfflineAccountContract;
import o.FundAccount;
import o.ListFilter;
import o.IntentExtraNames;

/**
 * Account screen that collects a sheba, an amount and terms acceptance. It hands them to the
 * presenter, which is built with this activity and calls back through the FundOfflineAccountContract.read methods.
 */
public class OfflineAccountActivity extends DisposableBaseActivity implements FundOfflineAccountContract.read {

    /**
     * Created in onCreate and then shown and dismissed only by the presenter's loading callbacks,
     * so those callbacks must not arrive before onCreate.
     */
    private AppLoadingDialog loadingDialog;

    /**
     * Serializable RESPONSE extra, handed to the presenter, sent again on each next click, and
     * read for the terms link, so that link needs the extra to have been supplied.
     */
    private FundAccount response;

    private FundOfflineAccountContract.RemoteActionCompatParcelizer presenter;

    /**
     * Serializable REQUEST extra, passed unchanged to the presenter when next is pressed.
     */
    private FundOfflineBuyerInfo request;

    @BindView
    ImageButton btnBack;

    @BindView
    EditText edtAmount;

    @BindView
    EditText edtSheba;

    @BindView
    AppCompatRadioButton rdTerms;

    @BindView
    TextView textTermConditions;

    @BindView
    TextView txtStockAmount;

    @BindView
    TextView txtTitle;

    // Launches screens for a result; a picked favourite fills the sheba field
    private addOnContextAvailableListener<Intent> launcher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new ResultListener(this));

    // Matches most-used entries of the wallet cash-out type
    public static boolean MediaBrowserCompat$CustomActionResultReceiver(MostUsedModel mostUsedModel) {
        // The enum is compared by identity, so a null type gives false, but a null model throws.
        return mostUsedModel.getType() == MostUsedType.WALLET_CASHOUT;
    }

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
    public Context getContext() {
        return this;
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                getIntent().getStringExtra(IntentExtraNames.write.NATIONAL_CODE.name());
                // Sends the current field values on each click: the sheba with "IR" stripped, the
                // amount after CardAmountFormatter, and the terms flag. Checking them and choosing
                // the next step is left to the presenter.
                this.presenter.read(getSheba(), getAmount(), isTermsChecked(), this.response, this.request);
                return;
            case R.id.btn_back:
                finish();
                return;
            case R.id.imgbtn_favorites:
                this.presenter.MediaBrowserCompat$CustomActionResultReceiver();
                return;
            case R.id.text_term_conditions:
                // Opens the terms using a value taken from the response, with the rules label as
                // the title.
                AppHelpers.IconCompatParcelizer(this, this.response.MediaBrowserCompat$CustomActionResultReceiver(), getString(R.string.label_rules));
                return;
            default:
                return;
        }
    }

    public final void setSheba(String str) {
        this.edtSheba.setText(str);
    }

    @Override
    public final void read(String str) {
        this.txtStockAmount.setText(str);
    }

    private String getSheba() {
        // replace removes every "IR", not just a leading one, so "IR0612IR3" becomes "06123".
        return this.edtSheba.getText().toString().replace("IR", "");
    }

    private String getAmount() {
        return CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(this.edtAmount.getText().toString());
    }

    private boolean isTermsChecked() {
        return this.rdTerms.isChecked();
    }

    @Override
    public final void read() {
        List list = new UserSession(getApplicationContext()).MediaBrowserCompat$SearchResultReceiver();
        if (list != null) {
            // A null list from the session is skipped, so the filter never receives null.
            ListFilter.read(list, new hasActiveObservers());
        }
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        txtTitle.setText(str);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        // A new snackbar is built for each message.
        bpSmartSnackBar.show(str, snackMessageType);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        this.loadingDialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        this.loadingDialog.dismiss();
    }

    @Override
    public final void write(String str, String str2) {
        // The action and MIME type come from the presenter. Starting it through the launcher means
        // an OK result reaches ResultListener.
        Intent intent = new Intent(str);
        intent.setType(str2);
        this.launcher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, (Class<?>) cls);
        // With a null bundle the screen starts with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public void onDestroy() {
        PendingRequests.IconCompatParcelizer();
        super.onDestroy();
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
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        Intent intent = new Intent(this, (Class<?>) cls);
        intent.putExtras(bundle);
        // Started for a result, so its outcome comes back through ResultListener like the
        // favourites picker.
        this.launcher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_etf_offline_account);
        // 32 is SOFT_INPUT_ADJUST_RESIZE, which lets the window shrink above the keyboard so the
        // input fields stay visible.
        getWindow().setSoftInputMode(32);
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // that was just inflated.
        ButterKnife.write(this);
        this.loadingDialog = new AppLoadingDialog(this);
        this.edtAmount.addTextChangedListener(new CommaAmountTextWatcher(this.edtAmount));
        // Highlight part of the terms text in bold red
        SpannableString spannableString = new SpannableString(getString(R.string.term_condition_etf));
        // Characters 11 to 20 (the end index 21 is exclusive) get colour -65536, opaque red, with
        // flag 33, SPAN_EXCLUSIVE_EXCLUSIVE. The string must be at least 21 characters long or
        // setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(-65536), 11, 21, 33);
        // Style 1 is Typeface.BOLD, applied over the same range.
        spannableString.setSpan(new StyleSpan(1), 11, 21, 33);
        this.textTermConditions.setText(spannableString);
        this.response = (FundAccount) getIntent().getSerializableExtra(IntentExtraNames.write.RESPONSE.name());
        this.request = (FundOfflineBuyerInfo) getIntent().getSerializableExtra(IntentExtraNames.write.REQUEST.name());
        String stringExtra = getIntent().getStringExtra(IntentExtraNames.write.TITLE.name());
        getIntent().getStringExtra(IntentExtraNames.write.NATIONAL_CODE.name());
        // Built last so that the bound views, the dialog and the extras already exist if the
        // presenter uses them. The title extra goes to the presenter, which can set it back
        // through IconCompatParcelizer(String).
        this.presenter = new FundOfflineAccountPresenter(this, this.response, stringExtra, StoredValues.addOnTrimMemoryListener(this));
    }
}
