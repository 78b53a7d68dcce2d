/*
 * Android screen for entering one airplane passenger: Persian and English first and last names,
 * birth date, gender, national code, nationality, passport number and passport expiry. onCreate
 * sets the layout, binds the fields, then builds AirplanePassengerFormHelper with this activity,
 * so the helper exists before any click is handled. Clicks open pickers or pass the form to the
 * helper. The activity implements the contract methods that set field text, show snack messages
 * and a loading dialog, and finish with a result.
 */
package com.gallaren.sekeh.activities.ticket.airplane.passenger.add;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.util.ArrayList;
import java.util.List;

import o.NationalityPickListener;
import o.AirplanePassengerFormContract;
import o.SavedCardsStore;
import o.ScreenHelpers;
import o.AirplanePassengerFormHelper;
import o.PassengerGender;
import o.PassengerFormSupportAction;
import o.GenderPickListener;
import o.Nationality;
import o.getOnBackPressedDispatcher;
import o.getTID;
import o.PickerSheetBuilder;

public class AirPlaneAddPassengerActivity extends getOnBackPressedDispatcher
        implements AirplanePassengerFormContract.RemoteActionCompatParcelizer {

    @BindView
    EditText edtLastName;
    @BindView
    EditText edtLastNameEn;
    @BindView
    EditText edtNameEn;
    @BindView
    EditText edtNameFa;
    @BindView
    EditText edtNationalCode;
    @BindView
    EditText edtNationality;
    @BindView
    EditText edtSex;
    @BindView
    EditText edtPassportNumber;
    @BindView
    TextView mainTitle;
    @BindView
    EditText txtBirthDate;
    @BindView
    EditText txtExpireDate;

    /**
     * Stays null until the nationality picker is first opened, so Next can pass null here.
     */
    private List<Nationality> passengers;
    /**
     * Created in initHelpers and receives all form data and picker choices.
     */
    private AirplanePassengerFormContract.write passengerHelper;
    private Dialog loadingDialog;
    /**
     * Created lazily in showCallSnack and then kept, so its isAdded check can see a snack that is
     * already showing.
     */
    private BpSmartSnackBar snackBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airplane_add_passenger);
        // Must follow setContentView, because the bound views are found in that layout.
        ButterKnife.IconCompatParcelizer(this);
        initHelpers();
    }

    @OnClick
    public void onViewClicked(View view) {
        // Chooses the action by the id of the tapped view; ids not listed do nothing.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                return;
            case R.id.btn_faq:
                // Offers the support call; the binding runs the call when tapped
                showCallSnack(new PassengerFormSupportAction(this), SnackMessageType.INFORMATION);
                return;
            case R.id.buttonNext:
                // Sends every field as text plus the nationality list; an empty field arrives as
                // an empty string, not null.
                passengerHelper.MediaBrowserCompat$CustomActionResultReceiver(edtNameFa.getText().toString(), this.edtNameEn.getText().toString(), edtLastName.getText().toString(), this.edtLastNameEn.getText().toString(), txtBirthDate.getText().toString(), edtSex.getText().toString(), edtNationalCode.getText().toString(), edtNationality.getText().toString(), this.txtExpireDate.getText().toString(), edtPassportNumber.getText().toString(), this.passengers);
                return;
            case R.id.edtNationality:
                loadPassengers();
                return;
            case R.id.edtSex:
            // Both the field and its container open the same gender picker.
            case R.id.inputSex:
                showGenderPicker();
                return;
            case R.id.txtBirthDate:
                // The helper gets the fragment manager to host its birth-date picker.
                passengerHelper.RemoteActionCompatParcelizer(getSupportFragmentManager());
                return;
            case R.id.txtExpireDate:
                // Same as above, for the passport expiry date.
                passengerHelper.MediaBrowserCompat$CustomActionResultReceiver(getSupportFragmentManager());
                return;
            default:
                return;
        }
    }

    /**
     * Hands a tel: URI to whichever app handles ACTION_VIEW, normally the dialer, so no call is
     * placed without the user; if no app handles it, startActivity throws.
     */
    public final void IconCompatParcelizer() {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("tel:" + "02155500000"));
        startActivity(intent);
    }

    private void loadPassengers() {
        // Reloads from the store on each opening, replacing any earlier list, so Next always sends
        // the list the last picker showed.
        this.passengers = new SavedCardsStore(getApplicationContext()).MediaSessionCompat$ResultReceiverWrapper();
        PickerSheetBuilder picker = new ListPickerBottomSheetDialog<Nationality>().write(this.passengers);
        // The tag names this sheet in the fragment manager. The picker's choice comes back through
        // the NationalityPickListener callback.
        picker.read(new NationalityPickListener(this)).show(getSupportFragmentManager(), "ملیت");
    }

    /**
     * Forwards a picked nationality to the helper.
     */
    public final void write(Nationality rateToPatronActivityViewBinding) {
        passengerHelper.write(rateToPatronActivityViewBinding);
    }

    private void showGenderPicker() {
        // Raw list of two fixed items, MAN first and WOMAN second, in the picker's display order.
        List arrayList = new ArrayList<>();
        arrayList.add(new PassengerGender(PassengerGender.RemoteActionCompatParcelizer.MAN));
        arrayList.add(new PassengerGender(PassengerGender.RemoteActionCompatParcelizer.WOMAN));
        ListPickerBottomSheetDialog dialog = new ListPickerBottomSheetDialog<>();
        PickerSheetBuilder picker = dialog.write(arrayList);
        // The choice is a MAN or WOMAN item. It reaches this activity through the
        // GenderPickListener callback.
        picker.read(new GenderPickListener(this)).show(getSupportFragmentManager(), "جنسیت");
    }

    /**
     * Forwards a picked gender to the helper.
     */
    public final void IconCompatParcelizer(PassengerGender merchantBranchListActivity) {
        this.passengerHelper.read(merchantBranchListActivity);
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        // Shows a new error snack each time; nothing is kept or reused.
        new BpSnackBar(this).showBpSnackbarError(str);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
    }

    @Override
    public final void IconCompatParcelizer(int i, SnackMessageType snackMessageType) {
        // Resolves a string resource id, then uses the text overload, so both paths show the same
        // kind of snack.
        MediaBrowserCompat$CustomActionResultReceiver(getString(i), snackMessageType);
    }

    private void showCallSnack(Runnable runnable, SnackMessageType snackMessageType) {
        if (this.snackBar == null) {
            this.snackBar = new BpSmartSnackBar(this);
        }
        // Skips showing while the kept snack is still added, so repeated taps on the FAQ button
        // never stack support prompts.
        if (!this.snackBar.isAdded()) {
            this.snackBar.show(getString(R.string.label_airplane_trip_support), getString(R.string.label_call), runnable, snackMessageType);
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Nationality rateToPatronActivityViewBinding) {
        // Fills the field with the text the Nationality item returns.
        this.edtNationality.setText(rateToPatronActivityViewBinding.IconCompatParcelizer());
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(PassengerGender merchantBranchListActivity) {
        // Fills the gender field with the text the PassengerGender item returns.
        this.edtSex.setText(merchantBranchListActivity.read());
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Intent intent) {
        // -1 is Activity.RESULT_OK; the given intent goes back to the caller, then this screen
        // closes.
        setResult(-1, intent);
        finish();
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        this.txtBirthDate.setText(str);
    }

    @Override
    public final void read(String str) {
        this.txtExpireDate.setText(str);
    }

    private void initHelpers() {
        // A getTID instance serves as the loading dialog shown and dismissed by the two contract
        // methods below.
        this.loadingDialog = new getTID(this);
        this.passengerHelper = new AirplanePassengerFormHelper(this);
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // Passes the error, this screen's fragment manager and the runnable on to
        // ScreenHelpers.write, along with a false flag.
        ScreenHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaSessionCompat$ResultReceiverWrapper() {
        this.loadingDialog.show();
    }

    @Override
    public final void read() {
        this.loadingDialog.dismiss();
    }

    @Override
    public final void a_(String str) {
        this.mainTitle.setText(str);
    }

    /**
     * This and the overrides below only call super, so behavior is the same as the parent class.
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
