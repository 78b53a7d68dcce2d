/*
 * Shows a wallet cashout confirmation passed in through the launching Intent and collects
 * whichever of the national, postal and Shahab codes that confirmation asks for. onCreate reads
 * the serialized response, gives it to a CashoutCheckPresenter, and shows only the input layouts
 * whose need flags are set. The Next button hands the three entered codes to the presenter. The
 * other contract overrides fill the summary, show or hide the loading dialog, show snackbars,
 * error dialogs and bottom sheets, store an object, and start other activities.
 */
package com.gallaren.sekeh.activities.wallet.cashout;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.wallet.wallet_cashout_confirmation.WalletCashoutConfirmation;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import o.StoredValues;
import o.CashoutCheckPresenter;
import o.CashoutCheckContract;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.CurvedHeaderView;
import o.creator;
import o.DisposableBaseActivity;
import o.IntentExtraNames;
import o.writeString;

public class WalletCashoutValidationActivity extends DisposableBaseActivity implements CashoutCheckContract.IconCompatParcelizer {


    private AppLoadingDialog dialog;

    private CashoutCheckContract.RemoteActionCompatParcelizer presenter;

    @BindView
    ImageButton btnBack;
    @BindView
    FrameLayout filterHistory;
    @BindView
    TextView mainTitle;
    @BindView
    RelativeLayout layoutNavigation;
    @BindView
    RelativeLayout buttonNext;
    @BindView
    TextView bankName;
    @BindView
    TextView name;
    @BindView
    TextView account;

    @BindView
    TextView amount;
    @BindView
    TextView commission;

    @BindView
    TextView points;

    @BindView
    EditText edtNationalCode;

    @BindView
    EditText edtPostalCode;

    @BindView
    EditText edtShahabCode;

    @BindView
    View layout_nationalCode;

    @BindView
    View layout_postalCode;

    @BindView
    View layout_shahabCode;

    @BindView
    TextView MyTextView15;

    /**
     * Holds this same instance so that anonymous or later code can reach the activity as a
     * Context; it is assigned in onCreate.
     */
    private WalletCashoutValidationActivity activity;

    @BindView
    CurvedHeaderView arc;

    private WalletCashoutConfirmation.WalletCashoutConfirmationResponseModel response;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_cashout_validation);

        // Panning keeps the focused code field in view when the keyboard opens, without resizing
        // the layout.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The bound view fields are used below only after this call, and it runs after
        // setContentView so the inflated layout exists.
        ButterKnife.write(this);
        this.activity = this;
        dialog = new AppLoadingDialog(activity);
        // The launching Intent must carry this extra, because the flag checks below dereference
        // the response without a null check.
        response =
                (WalletCashoutConfirmation.WalletCashoutConfirmationResponseModel) getIntent()
                        .getSerializableExtra(IntentExtraNames.write
                                .RESPONSE.getValue());
        // The presenter gets the same response object that this activity later reads for the
        // summary texts.
        presenter = new CashoutCheckPresenter(this, response);
        // GONE removes a hidden field's space from the layout, so only the requested codes take up
        // room on screen.
        if (response.needNationalCode)
            layout_nationalCode.setVisibility(View.VISIBLE);
        else
            layout_nationalCode.setVisibility(View.GONE);
        if (response.needPostalCode)
            layout_postalCode.setVisibility(View.VISIBLE);
        else
            layout_postalCode.setVisibility(View.GONE);
        if (response.needShahabCode)
            layout_shahabCode.setVisibility(View.VISIBLE);
        else
            layout_shahabCode.setVisibility(View.GONE);

    }

    @OnClick
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == R.id.buttonNext) {
                // Arguments go in the order national, Shahab, postal. Fields in hidden layouts are
                // still read, and they give whatever text they hold, normally an empty string.
                presenter.MediaBrowserCompat$CustomActionResultReceiver(getNationalCode(), getShahabCode(), getPostalCode());
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class target, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, target);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public final void write(String action, String mimeType) {

        // Builds an implicit intent filtered by MIME type. Its result comes back under request
        // code 1701.
        Intent intent = new Intent(action);
        intent.setType(mimeType);
        startActivityForResult(intent, 1701);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The overrides from here to onPause only delegate to the superclass.
        super.attachBaseContext(newBase);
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public final void write(int code, SnackMessageType type) {

    }

    @Override
    public void startActivity(Class target, Bundle bundle) {
        Intent intent = new Intent(this, target);
        // A null bundle is allowed here and simply adds no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        // Fills the summary from the stored response. Commission is converted through doubleValue
        // before formatting, while the amount also passes through CardAmountFormatter. Each text
        // is followed by a space and the rial label.
        account.setText(response.accountNumber);
        bankName.setText(response.bankName);
        name.setText(response.ownerName);
        commission.setText(String.format("%s %s", AppHelpers.addMenuProvider(String.valueOf(response.commission.doubleValue())), getString(R.string.main_rial)));
        amount.setText(String.format("%s %s", CardAmountFormatter.MediaDescriptionCompat(AppHelpers.addMenuProvider(String.valueOf(response.amount))), getString(R.string.main_rial)));

    }

    @Override
    public final void read(BottomSheetDialogFragment fragment) {
        // Shown with an empty tag, so the fragment cannot be told apart by tag in the fragment
        // manager.
        fragment.show(getSupportFragmentManager(), "");
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Object object) {
        Context application = getApplicationContext();
        // serialize the object, or the default value when there is none
        writeString prefsWriter = new writeString();
        // A non-null object is serialized with its runtime class as the type.
        String serializedObject = (object != null) ? prefsWriter.IconCompatParcelizer(object, object.getClass()) : prefsWriter.IconCompatParcelizer(creator.IconCompatParcelizer);
        // Stores the serialized string using the application context rather than the activity.
        StoredValues.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(application, serializedObject);
    }

    private String getShahabCode() {
        // These getters return the raw field text, with no trimming or validation. A blank field
        // gives an empty string.
        return edtShahabCode.getText().toString();
    }

    private String getPostalCode() {
        return edtPostalCode.getText().toString();
    }

    private String getNationalCode() {
        return edtNationalCode.getText().toString();
    }

    @Override
    public final void read(ExceptionModel result, Runnable runnable) {
        // Passes the runnable through to AppHelpers together with this activity and its fragment
        // manager.
        AppHelpers.write(activity, result, getSupportFragmentManager(), false, runnable);

    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
        // Builds a new snackbar view on every call instead of reusing one.
        BpSmartSnackBar mySnackbarCustomView = new BpSmartSnackBar(activity);
        mySnackbarCustomView.show(message, type);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        // This and the dismiss below act on the single dialog created in onCreate.
        dialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        dialog.dismiss();
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        mainTitle.setText(getString(R.string.wallet_cashout));
    }
}
