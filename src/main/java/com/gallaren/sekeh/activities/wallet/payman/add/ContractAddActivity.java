/*
 * Collects a national code, a contract period and an amount for automatic wallet charging, and
 * hands them to a presenter when Next is tapped. The presenter is built in onCreate with this
 * activity as its view, and it calls back through the overridden interface methods to fill the
 * national code, supply the period and amount lists, show messages and open other screens. The
 * period and amount picker sheets exist only after the presenter has delivered their lists. A
 * successful result from any screen opened for a result closes this one with success as well.
 */
package com.gallaren.sekeh.activities.wallet.payman.add;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.profile.ProfileActivity;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.ArrayList;

import o.CommaAmountTextWatcher;
import o.ContractMessageProfileRunnable;
import o.UserSession;
import o.CardAmountFormatter;
import o.MonthlyAmountPickListener;
import o.ContractProfileButtonRunnable;
import o.RootWarningDialog;
import o.RootWarningDialog_ViewBinding;
import o.ScreenActivity;
import o.PickerBottomSheet;
import o.DirectDebitContractFormPresenter;

/**
 * Implements the presenter's view callbacks, so each overridden method here is invoked by the
 * presenter rather than by the activity itself.
 */
public class ContractAddActivity extends ScreenActivity implements RootWarningDialog_ViewBinding.RemoteActionCompatParcelizer {

    @BindView
    EditText customAmount;
    @BindView
    EditText minAmount;
    @BindView
    EditText contractPeriod;
    @BindView
    TextView mainTitle;
    @BindView
    RelativeLayout buttonNext;
    /**
     * Its visibility decides which field Next reads the amount from: the custom field while
     * visible, otherwise the picked preset amount.
     */
    @BindView
    RelativeLayout layoutCustomAamount;
    @BindView
    EditText edtNationalCode;
    @BindView
    ImageButton btnBack;
    private Context context;
    /**
     * Declared as the interface type; the instance is the form presenter created in onCreate.
     */
    private RootWarningDialog_ViewBinding.IconCompatParcelizer presenter;
    private UserSession profileModel;
    private BpSmartSnackBar snackBar;
    /**
     * Stays null until the presenter delivers the period list, which builds it in the ArrayList
     * callback below.
     */
    private PickerBottomSheet periodPicker;
    private PickerBottomSheet minAmountPicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_add);
        // The annotated view fields are used in the following lines, so this call has to come
        // before them.
        ButterKnife.write(this);
        mainTitle.setText("شارژ خودکار کیف پول");
        snackBar = new BpSmartSnackBar(this);
        presenter = new DirectDebitContractFormPresenter(this);
        profileModel = new UserSession(this);
        presenter.MediaBrowserCompat$CustomActionResultReceiver();
        presenter.read();
        // Kept for the intent-building callbacks, which construct intents from this field.
        this.context = this;
        TextView customAmount = this.customAmount;
        // Formats the free-typed custom amount as it is entered.
        customAmount.addTextChangedListener(new CommaAmountTextWatcher(this.customAmount));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Success from a screen started for a result is passed on to
        // this screen's caller before closing.
        if (resultCode == -1) {
            setResult(-1);
            finish();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String nationalCode) {
        this.edtNationalCode.setText(nationalCode);
    }

    @Override
    public final void write(String first, String second) {
        // Nothing to do on this screen.
    }

    @OnClick
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                return;
            case R.id.btn_profile:
                presenter.write(profileModel);
                return;
            case R.id.buttonNext:
                String amount;
                // 8 is View.GONE. If the custom layout is showing, the typed amount is used.
                // Otherwise the preset amount text is used.
                if (this.layoutCustomAamount.getVisibility() != 8) {
                    amount = CardAmountFormatter.RatingCompat(this.customAmount.getText().toString());
                } else {
                    // The predefined amounts carry a currency suffix that must be stripped.
                    amount = CardAmountFormatter.RatingCompat(this.minAmount.getText().toString()).replace(" ریال", "");
                }
                String nationalCode = this.edtNationalCode.getText().toString();
                // Passes national code, period text and amount in that order; validation and
                // submission are left to the presenter.
                presenter.write(nationalCode, this.contractPeriod.getText().toString(), amount);
                return;
            case R.id.contract_period:
                // Uses the sheet built when the period list arrived.
                periodPicker.show(getSupportFragmentManager(), "");
                return;
            case R.id.min_amount:
                minAmountPicker.show(getSupportFragmentManager(), "");
                return;
            default:
                return;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class activity, int code, Bundle bundle) {
        Intent intent = new Intent(this.context, activity);
        intent.putExtras(bundle);
        startActivityForResult(intent, code);
    }

    @Override
    public void startActivity(Class activity, Bundle bundle) {
        Intent intent = new Intent(this.context, activity);
        // The bundle is optional here, unlike the for-result variant, which adds its extras
        // unconditionally.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        this.snackBar.showBpSnackBarWarning(title).show(getSupportFragmentManager(), "");
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(ArrayList<SimpleData> simpleData) {
        ListPickerBottomSheetDialog dialog = new ListPickerBottomSheetDialog<>();
        this.periodPicker = dialog.IconCompatParcelizer(simpleData).read(new RootWarningDialog(this)).RemoteActionCompatParcelizer("تایید");
    }

    public final void RemoteActionCompatParcelizer(Object simpleData) {
        TextView textView = this.contractPeriod;
        // Shows the picked item's getData_2 value in the period field; the argument is cast to
        // SimpleData.
        textView.setText((CharSequence) ((SimpleData) simpleData).getData_2());
    }

    @Override
    public final void RemoteActionCompatParcelizer(ArrayList<SimpleData> simpleData) {
        ListPickerBottomSheetDialog dialog = new ListPickerBottomSheetDialog<>();
        // Picks from this list are routed back through MonthlyAmountPickListener.
        this.minAmountPicker = dialog.IconCompatParcelizer(simpleData).read(new MonthlyAmountPickListener(this)).RemoteActionCompatParcelizer("تایید");
    }

    /**
     * Handles a pick from the amount list. For example, picking the item whose text equals the
     * custom_amount string makes the custom layout VISIBLE (0); any other item sets it to GONE
     * (8). Either way the item's text lands in minAmount, which is why Next strips the currency
     * suffix from it.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(Object amount) {
        SimpleData data = (SimpleData) amount;
        String value = (String) data.getData_2();
        // The custom amount entry is only shown when the "custom amount" item is picked.
        if (value.equals(getString(R.string.custom_amount))) {
            this.layoutCustomAamount.setVisibility(0);
        } else {
            this.layoutCustomAamount.setVisibility(8);
        }
        this.minAmount.setText((CharSequence) data.getData_2());
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
        // Only WARN_RETRY gets a retry action, handled by ContractProfileButtonRunnable; every
        // other type is a plain snackbar.
        if (type == SnackMessageType.WARN_RETRY) {
            this.snackBar.showBpSnackBarWarningRetry(message, new ContractProfileButtonRunnable(this)).show(getSupportFragmentManager(), "");
            return;
        }
        this.snackBar.show(message, type);
    }

    /**
     * Opens the profile screen without expecting a result, so returning from it does not close
     * this screen.
     */
    public final void write() {
        startActivity(new Intent(this, ProfileActivity.class));
    }

    @Override
    public final void write(int resId, SnackMessageType type) {
        // Same rule as the String overload: only WARN_RETRY offers a retry, and it uses
        // ContractMessageProfileRunnable as the handler.
        if (type == SnackMessageType.WARN_RETRY) {
            String string = getString(resId);
            this.snackBar.showBpSnackBarWarningRetry(string, new ContractMessageProfileRunnable(this)).show(getSupportFragmentManager(), "");
            return;
        }
        this.snackBar.show(getString(resId), type);
    }

    /**
     * Same effect as write(): opens the profile screen without a result.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        startActivity(new Intent(this, ProfileActivity.class));
    }

    @Override
    public final void IconCompatParcelizer() {
        // Nothing to do on this screen.
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        // Nothing to do on this screen.
    }

    /**
     * These overrides only delegate to the superclass.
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
    public final void read(ExceptionModel model, Runnable runnable) {
        // Errors are not handled on this screen.
    }
}
