/*
 * Collects a merchant's national code, birth date and postal code for a fire-insurance flow and
 * hands them to a FireMerchantPresenter, which is given this activity as its view. onCreate must
 * run first: it binds the views, builds the loading dialog and creates the presenter from the
 * intent's title and FireInsurancePlan extras. Clicks go to the presenter, and the presenter can
 * call the contract methods implemented here to set the title, national code and birth date, show
 * or hide loading, open the date picker, show messages and errors, and start other activities.
 */
package com.gallaren.sekeh.activities.insurance.fire.merchant.info;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import o.PendingRequests;
import o.UserSession;
import o.AppHelpers;
import o.SolarHijriDate;
import o.AppLoadingDialog;
import o.FireMerchantPresenter;
import o.FireMerchantContract;
import o.FireInsurancePlan;
import o.ScreenActivity;
import o.ItemPickListener;
import o.IntentExtraNames;

public class FireInsuranceMerchantInfoActivity extends ScreenActivity implements FireMerchantContract.write {

    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.edtNationalCode)
    EditText edtNationalCode;
    @BindView(R.id.txtBirthDate)
    TextView txtBirthDate;
    @BindView(R.id.edtPostalCode)
    EditText edtPostalCode;
    /**
     * Typed as the contract interface and assigned only in onCreate; every click path except back
     * dereferences it.
     */
    private FireMerchantContract.RemoteActionCompatParcelizer presenter;

    /**
     * Created in onCreate; MediaSessionCompat$QueueItem shows it and the no-argument
     * IconCompatParcelizer dismisses it.
     */
    private AppLoadingDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fire_insurance_merchant_info);
        // Binding comes before the presenter is built, so the bound views exist before any view
        // callback can touch them.
        ButterKnife.write(this);

        this.progressDialog = new AppLoadingDialog(this);
        String title = getIntent().getStringExtra("title");
        // The extra is looked up by the enum constant's name, so the sender must use the same key.
        FireInsurancePlan serviceType = (FireInsurancePlan) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.name());
        // The terminal extra is read but not handed to the presenter.
        getIntent().getSerializableExtra("terminal");
        this.presenter = new FireMerchantPresenter(this, title, serviceType);
    }

    @Override
    public void onDestroy() {
        PendingRequests.IconCompatParcelizer();
        super.onDestroy();
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        this.txtTitle.setText(title);
    }

    @Override
    public final void write(String merchantCode, String terminalCode) {
    }

    @OnClick({R.id.btnNext, R.id.btn_back, R.id.btn_profile, R.id.txtBirthDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // Reads the fields at click time with no check here, so empty fields are passed on
                // as empty strings.
                this.presenter.IconCompatParcelizer(getNationalCode(), getBirthDate(), getPostalCode());
                return;
            case R.id.btn_back:
                finish();
                return;
            case R.id.btn_profile:
                // A fresh UserSession is built from this activity on each profile click.
                this.presenter.read(new UserSession(this));
                return;
            case R.id.txtBirthDate:
                this.presenter.MediaBrowserCompat$CustomActionResultReceiver();
                return;
            default:
                return;
        }
    }


    @Override
    public void attachBaseContext(Context newBase) {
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
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        ((AppHelpers.read) null).RemoteActionCompatParcelizer(getCurrentFocus());
    }

    @Override
    public final void RemoteActionCompatParcelizer(String title, String birthDate, ItemPickListener listener) {
        MediaBrowserCompat$CustomActionResultReceiver();
        new DatePickerBottomSheetDialog().read(birthDate)
                .read(title, new SolarHijriDate().MediaDescriptionCompat())
                .RemoteActionCompatParcelizer("بعدی").read(listener).show(getSupportFragmentManager(), "");
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class target, int requestCode, Bundle bundle) {
        // A null bundle means the intent is sent without extras, as in startActivity below.
        Intent intent = new Intent(this, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back through onActivityResult tagged with requestCode.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivity(Class target, Bundle bundle) {
        Intent intent = new Intent(this, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType messageType) {
        new BpSmartSnackBar(this).show(message, messageType);
    }

    @Override
    public final void write(int message, SnackMessageType type) {
        // Here message is a string resource id, turned into text with getString before showing.
        new BpSmartSnackBar(this).show(getString(message), type);
    }

    @Override
    public final void read(ExceptionModel error, Runnable runnable) {
        // Error display is delegated to AppHelpers.write, passing the runnable through unchanged.
        AppHelpers.write(this, error, getSupportFragmentManager(), false, runnable);
    }

    private String getNationalCode() {
        // Never null; an untouched field gives an empty string.
        return this.edtNationalCode.getText().toString();
    }

    @Override
    public final void read(String nationalCode) {
        this.edtNationalCode.setText(nationalCode);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String date) {
        this.txtBirthDate.setText(date);
    }

    private String getBirthDate() {
        // Holds whatever text MediaBrowserCompat$CustomActionResultReceiver(String) last set, or
        // the layout's initial text if no date was set.
        return this.txtBirthDate.getText().toString();
    }

    private String getPostalCode() {
        return this.edtPostalCode.getText().toString();
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        // Called through the contract before work that needs a loading indicator; paired with the
        // dismiss below.
        this.progressDialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        this.progressDialog.dismiss();
    }
}
