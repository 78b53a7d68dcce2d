/*
 * Android screen that collects a Sheba account number and an amount for a fund registration, and
 * serves as the view for a FundRegistrationAccountPresenter built in onCreate from the RESPONSE
 * intent extra. The presenter drives the screen through the contract methods here: the loading
 * dialog, snack bars, error dialogs, title, stock and remaining amounts, and launching other
 * screens. Screens launched for a result go through resultLauncher. Their result, or the
 * add-most-used dialog's callback, can fill the Sheba field. On the next button, the activity
 * reads the Sheba text, amount, terms state and both intent extras. It hands them to the presenter
 * in one call, and validation is left to the presenter.
 */
package com.gallaren.sekeh.activities.etf.registration.account;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.favorites.AddMostUsedDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.util.List;
import java.util.Objects;

import o.CommaAmountTextWatcher;
import o.PendingRequests;
import o.FundRegistrationAccountContract;
import o.FundBuyerAccount;
import o.UserSession;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnMultiWindowModeChangedListener;
import o.addOnPictureInPictureModeChangedListener;
import androidx.appcompat.widget.AppCompatRadioButton;
import o.DisposableBaseActivity;
import o.DialogResultCallback;
import o.FundRegistrationAccountPresenter;
import o.FundBuyerInfo;
import o.ListFilter;
import o.IntentExtraNames;
import o.FundAccountResultListener;
import o.shouldBeActive;

public class AccountActivity extends DisposableBaseActivity implements FundRegistrationAccountContract.CustomActionResultReceiver {

    @BindView
    ImageButton btnBack;
    @BindView
    RelativeLayout btnNext;
    @BindView
    EditText edtAmount;
    @BindView
    EditText edtSheba;
    @BindView
    FrameLayout imageButtonMyPhone;
    @BindView
    AppCompatRadioButton rdTerms;
    @BindView
    TextView textTermConditions;
    @BindView
    TextView txtRemainAmount;
    @BindView
    TextView txtStockAmount;
    @BindView
    TextView txtTitle;
    /**
     * Assigned in onCreate; the next and phone-button clicks call into it, so it must exist before
     * any click is handled.
     */
    private FundRegistrationAccountContract.write presenter;
    private AppLoadingDialog progressDialog;
    /**
     * Registered as a field initialiser so registration happens before the activity is started, as
     * registerForActivityResult requires; launched results are delivered to a
     * FundAccountResultListener holding this activity.
     */
    private addOnContextAvailableListener<Intent> resultLauncher =
            registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(),
            new FundAccountResultListener(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etf_account);
        // 32 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, so the window resizes instead
        // of being covered when the keyboard opens.
        getWindow().setSoftInputMode(32);
        // Binds the @BindView fields; it has to run before edtAmount and textTermConditions are
        // used on the following lines.
        ButterKnife.write(this);
        progressDialog = new AppLoadingDialog(this);
        // The amount field's text is later passed through CardAmountFormatter in getAmount before
        // it reaches the presenter.
        edtAmount.addTextChangedListener(new CommaAmountTextWatcher(edtAmount));
        Spannable wordtoSpan = new SpannableString(getString(R.string.term_condition_etf));
        // Characters 11 up to 21 (end exclusive) are coloured red and made bold; if the
        // term_condition_etf text is shorter than 21 characters setSpan throws, and rewording the
        // string means moving these offsets.
        wordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), 11, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 11, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textTermConditions.setText(wordtoSpan);
        // The extra is looked up by the enum constant's name(); the same key is read again on each
        // next and terms click.
        FundBuyerAccount response = (FundBuyerAccount) getIntent().getSerializableExtra(IntentExtraNames.write.RESPONSE.name());
        presenter = new FundRegistrationAccountPresenter(this, response);
    }

    @Override
    public final void write() {
        // A null list from the session skips the save offer entirely; an empty list reaches the
        // filter and, with no match, shows the dialog.
        List<MostUsedModel> mostUsedDataManager = new UserSession(getApplicationContext()).MediaBrowserCompat$SearchResultReceiver();
        if (mostUsedDataManager != null) {
            MostUsedType mostUsedType = MostUsedType.WALLET_CASHOUT;
            // Offer to save the account only when no cash-out entry is stored yet
            addMostUsed(mostUsedType, ListFilter.read(mostUsedDataManager, new shouldBeActive()) == null);
        }
    }

    /**
     * Static predicate that is true only for entries of type WALLET_CASHOUT.
     */
    public static boolean RemoteActionCompatParcelizer(MostUsedModel mostUsedModel) {
        return mostUsedModel.getType() == MostUsedType.WALLET_CASHOUT;
    }

    /**
     * With z false nothing happens; with z true the dialog is shown and its result comes back
     * through AccountActivity$4.
     */
    private void addMostUsed(MostUsedType mostUsedType, boolean z) {
        if (z) {
            showAddMostUsedDialog(mostUsedType, new AccountActivity$4(this));
        }
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // The error is shown through AppHelpers with the fragment manager, the false flag and the
        // runnable passed on unchanged.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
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
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle) {
        // requestCode is not used: the launch always goes through resultLauncher, so the result
        // reaches the registered listener whatever code the presenter passes. Unlike startActivity
        // below, the bundle is added without a null check.
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
    }

    @Override
    public final void write(String str, String str2) {
        // Builds an implicit intent from an action string and a MIME type, also launched for a
        // result.
        Intent intent = new Intent(str);
        intent.setType(str2);
        resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        // Plain launch with no result; a null bundle is allowed and just adds no extras.
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    private String getAmount() {
        return CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(edtAmount.getText().toString());
    }

    private boolean isTermsChecked() {
        return rdTerms.isChecked();
    }

    private void showAddMostUsedDialog(MostUsedType mostUsedType, DialogResultCallback<MostUsedModel> callback) {
        AddMostUsedDialog addMostUsedDialog = new AddMostUsedDialog(mostUsedType, callback);
        addMostUsedDialog.show(getSupportFragmentManager(), "");
    }

    private String getSheba() {
        // replace removes every "IR" in the text, not only a leading one, e.g. "IR0120" becomes
        // "0120".
        return edtSheba.getText().toString().replace("IR", "");
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        edtSheba.setText(str);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, String str2) {
        // The first string goes to the stock amount view, the second to the remaining amount view.
        txtStockAmount.setText(str);
        txtRemainAmount.setText(str2);
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
    }

    // Fills the Sheba field from the most-used entry picked in the launched screen
    public final void MediaBrowserCompat$CustomActionResultReceiver(addOnMultiWindowModeChangedListener result) {
        // -1 is Activity.RESULT_OK; a cancelled or other result leaves the Sheba field unchanged.
        if (result.MediaBrowserCompat$CustomActionResultReceiver == -1) {
            // A RESULT_OK result without a data intent throws NullPointerException here.
            Intent requireNonNull = Objects.requireNonNull(result.read);
            IntentExtraNames.write write = IntentExtraNames.write.FAVORITEPACKAGE;
            // This extra's key comes from getValue(), not from name() as with the RESPONSE and
            // REQUESTDATA keys.
            String name = ((MostUsedModel) requireNonNull.getSerializableExtra(write.getValue())).value;
            MediaBrowserCompat$CustomActionResultReceiver(name);
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext: {
                // Both extras are read from the launching intent on every click rather than kept
                // in fields.
                FundBuyerAccount response = (FundBuyerAccount) getIntent().getSerializableExtra(IntentExtraNames.write.RESPONSE.name());
                FundBuyerInfo requestData = (FundBuyerInfo) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.name());
                presenter.MediaBrowserCompat$CustomActionResultReceiver(getSheba(), getAmount(), isTermsChecked(), response, requestData);
                break;
            }
            case R.id.btn_back:
                finish();
                break;
            case R.id.imageButtonMyPhone:
                presenter.RemoteActionCompatParcelizer();
                break;
            case R.id.text_term_conditions: {
                // Shows the rules text carried in the RESPONSE extra under the label_rules title;
                // a missing RESPONSE extra makes this call throw.
                String rules = ((FundBuyerAccount) getIntent().getSerializableExtra(IntentExtraNames.write.RESPONSE.name())).RemoteActionCompatParcelizer();
                AppHelpers.IconCompatParcelizer(this, rules, getString(R.string.label_rules));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Called on each destroy before the superclass teardown runs.
        PendingRequests.IconCompatParcelizer();
        super.onDestroy();
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        txtTitle.setText(str);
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
        // Returns the activity itself as the context the contract asks for.
        return this;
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
