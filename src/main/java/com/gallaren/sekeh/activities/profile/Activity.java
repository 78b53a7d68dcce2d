/*
 * Profile edit screen working as the view half of a presenter pair. Clicks on the sex field, date
 * field and buttons reach onViewClicked, which forwards them to ProfilePresenterImpl. The
 * presenter calls back through the show methods, setBirthDate, the snack bars, the loading dialog
 * and the pickers. Save reads the current text of every field at click time and builds a
 * UserProfileModel for the presenter.
 */
package com.gallaren.sekeh.activities.profile;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.utils.AppContext;
import com.gallaren.sekeh.utils.AppState;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import o.RajaPriceInfoModel;

public class Activity extends AppCompatActivity implements ProfileContract.ProfileView {
    @BindView(R.id.main_title)
    TextView txtTitle;

    @BindView(R.id.editTextName)
    EditText edtName;

    @BindView(R.id.editTextFamily)
    EditText edtFamily;

    @BindView(R.id.editTextSex)
    TextView edtSex;

    @BindView(R.id.editTextNCode)
    EditText edtNationalCode;

    @BindView(R.id.editTextEmail)
    EditText edtEmail;

    @BindView(R.id.editTextDate)
    TextView edtBirthDate;
    /**
     * Created in onCreate; showLoading and dismissLoading both expect it to exist.
     */
    Dialog loadingDialog;
    /**
     * All five ids arrive here through the debounced listeners set up in Activity_ViewBinding.
     */
    @OnClick({R.id.editTextSex, R.id.btnSave, R.id.btnExit, R.id.btn_back,R.id.editTextDate })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.editTextDate:
                presenter.openDatePicker();
                break;

            case R.id.editTextSex:
                presenter.openSexPicker();
                break;
            case R.id.btnSave:
                // A fresh AppContext is passed on each save. sex becomes true only when the
                // displayed text exactly matches the literal in this call, so any other text,
                // including an empty field, gives false.
                presenter.saveProfile(new AppContext(getApplicationContext()), new UserProfileModel.Builder()
                        .setBirthDate(getBirthDate())
                        .setEmail(getEmail())
                        .setFamily(getFamily())
                        .setName(getName())
                        .setNationalCode(getNationalCode())
                        .setSex(getSex().equals("مرد"))
                        .build());
                break;
            case R.id.btnExit:
                presenter.exit();
                break;
            case R.id.btn_back:
                // Back only closes the screen, without saving.
                finish();
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userprofile);
        ButterKnife.bind(this);

        loadingDialog =new LoadingDialog(this);
        // The presenter is created after binding, so any call it makes back into the view finds
        // the fields already set.
        presenter = new ProfilePresenterImpl(Activity.this, new AppContext(getApplicationContext()));

    }

    public String getName() {
        return  edtName.getText().toString();
    }

    public String getFamily() {
        return  edtFamily.getText().toString();
    }
    public String getSex() {
        return  edtSex.getText().toString();
    }

    /**
     * Assigned in onCreate; every click branch except back uses it.
     */
    ProfileContract.ProfilePresenter presenter;

    public String getNationalCode() {
        return edtNationalCode.getText().toString();
    }

    public String getEmail() {
        return edtEmail.getText().toString();
    }

    public String getBirthDate() {
        return  edtBirthDate.getText().toString();
    }


    @Override
    public void showName(String name) {
        edtName.setText(name);
    }

    @Override
    public void showFamily(String family) {
        edtFamily.setText(family);

    }

    @Override
    public void showSex(String sex) {
        edtSex.setText(sex);

    }

    @Override
    public void showNationalCode(String nationalCode) {
        edtNationalCode.setText(nationalCode);
    }

    /**
     * Called by the date picker's listener. It has the same effect as the public setBirthDate.
     */
    private void showBirthDate(String date) {
        edtBirthDate.setText(date);
    }

    @Override
    public void showEmail(String email) {
        edtEmail.setText(email);

    }

    @Override
    public void showTitle(String title) {
        txtTitle.setText(title);

    }

    @Override
    public void showSnackMessage(String message, SnackMessageType type) {
        new BpSmartSnackBar(this).show(message, type);
    }

    @Override
    public void showSnackMessage(int message, SnackMessageType type) {
        // Resolves the string resource, then shows it like a plain-text message.
        showSnackMessage(getString(message), type);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showError(ExceptionModel error, Runnable retry) {

        // The retry runnable comes from the presenter and is handed on unchanged to the shared
        // error display.
        AppState.showError(this, error, getSupportFragmentManager(),false,retry);
    }
    @Override
    public void setBirthDate(String birthDate) {
        edtBirthDate.setText(birthDate);
    }
    @Override
    public void hideKeyboard() {
        AppState.keyboard.hide(getCurrentFocus());
    }
    @Override
    public void showBottomSheet(BottomSheetDialogFragment dialog) {
        dialog.show(getSupportFragmentManager(),"");

    }
    @Override
    public void showDatePicker(String start, String head) {
        // The start of the range and the title come from the presenter, and the end of the range
        // is fixed. The chosen date is written into the birth date field through showBirthDate.
        new DatePickerBottomSheetDialog().setTitle(head).setDateRange(start, "1420/12/29")
                .setButtonText("بعدی").setListener(s2 -> showBirthDate(s2)).show(getSupportFragmentManager(),"");
    }
    @Override
    public void showSexPicker() {

        // This activity is passed as both constructor arguments.
        new RajaPriceInfoModel(this,this).show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
    }
}
