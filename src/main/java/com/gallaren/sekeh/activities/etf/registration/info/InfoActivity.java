/*
 * Collects a fund buyer's mobile, names, national code, birth date, father's name and postal code,
 * checks them in a fixed order and posts them to etf/getAccount. On success, the returned account
 * and a request holding just the national code and mobile open the account step. The mobile can be
 * filled from the stored number, a favourite or a contact. The last two come back through
 * onActivityResult and are told apart by their request codes.
 */
package com.gallaren.sekeh.activities.etf.registration.info;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.etf.registration.account.AccountActivity;
import com.gallaren.sekeh.activities.favorites.MostUsedActivity;
import com.gallaren.sekeh.constants.IntentConstants;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.FormatUtils;
import com.gallaren.sekeh.utils.PrefsStore;

import o.PendingRequests;
import o.FundBuyerAccount;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.ScreenActivity;
import o.FundBuyerInfo;
import o.IntentExtraNames;

/**
 * First step of the fund registration: the buyer's phone, names, national code, birth date,
 * father's name and postal code are checked and sent with the fund's account inquiry; the account
 * goes on to the registration's account step.
 */
public class InfoActivity extends ScreenActivity {

    /** Where the fund's account of the buyer is asked for. */
    public static final String ACCOUNT = "etf/getAccount";
    /**
     * Request codes that onActivityResult uses to tell a picked contact from a picked favourite;
     * they only need to differ.
     */
    static final int REQUEST_CONTACT = 1701;
    static final int REQUEST_FAVORITE = 1500;

    TextView txtTitle;
    EditText edtPhone;
    EditText edtName;
    EditText edtFamily;
    EditText edtNationalCode;
    TextView txtBirthDate;
    EditText edtFathersName;
    EditText edtPostalCode;
    /**
     * Created once in onCreate; inquire shows it, and each callback outcome dismisses it.
     */
    private Dialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etf_registration_info);
        ButterKnife.write(this);
        loadingDialog = new AppLoadingDialog(this);
        String title = getIntent().getStringExtra("title");
        // Falls back to the default title when the opener passed none.
        txtTitle.setText(title != null ? title : getString(R.string.etf_registration_title));
    }

    /**
     * Branches on the clicked view's id; ids not listed here do nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.txtBirthDate) {
            // The picker opens on the field's current text, is limited to the given range, and
            // writes the picked date back as its string form.
            new DatePickerBottomSheetDialog().read(txtBirthDate.getText().toString()).read("1300/01/01", "1420/12/29")
                    .RemoteActionCompatParcelizer(getString(R.string.guide_next))
                    .read(date -> txtBirthDate.setText(String.valueOf(date)))
                    .show(getSupportFragmentManager(), "");
        } else if (id == R.id.imageButtonMyPhone) {
            // A stored number starting 989 is rewritten to start 09, e.g. 989123456789 becomes
            // 09123456789; the pattern is anchored, so only a leading 989 changes. An empty store
            // gives a warning instead.
            String phoneNumber = PrefsStore.getMobile(getApplicationContext());
            if (phoneNumber.length() > 0) {
                edtPhone.setText(phoneNumber.replaceAll("^(989)", "09"));
            } else {
                showMessage(getString(R.string.etfinfo_no_sim_number));
            }
        } else if (id == R.id.btnFavorites) {
            Intent intent = new Intent(this, MostUsedActivity.class);
            intent.putExtra(IntentConstants.ExtraKey.FAVORITE_TYPE.getValue(), MostUsedType.MOBILE);
            // Asks the favourites screen for mobile numbers only; the choice comes back under
            // REQUEST_FAVORITE.
            startActivityForResult(intent, REQUEST_FAVORITE);
        } else if (id == R.id.contact) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            // Restricting the type to phone entries makes the picker return a phone row, whose
            // NUMBER column onActivityResult reads.
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(intent, REQUEST_CONTACT);
        } else if (id == R.id.buttonNext) {
            // Every field is trimmed before checking, so a field holding only spaces counts as
            // empty.
            Registration params = new Registration();
            params.mobile = edtPhone.getText().toString().trim();
            params.name = edtName.getText().toString().trim();
            params.family = edtFamily.getText().toString().trim();
            params.nationalCode = edtNationalCode.getText().toString().trim();
            params.birthDate = txtBirthDate.getText().toString().trim();
            params.fatherName = edtFathersName.getText().toString().trim();
            params.postalCode = edtPostalCode.getText().toString().trim();
            int problem = check(params);
            // Only the first failing field is reported, and nothing is sent until all of them
            // pass.
            if (problem != 0) {
                showMessage(getString(problem));
                return;
            }
            inquire(params);
        }
    }

    /** The message of the first field not filled as it should be, or 0. */
    private static int check(Registration params) {
        // Fields are checked in screen order. For example, a valid mobile and name with an empty
        // family name returns etfinfo_enter_family even if the postal code is also bad. A result
        // of 0 means all passed, since Android never assigns 0 as a resource id.
        if (!AppUtils.isValidMobile(params.mobile)) {
            return R.string.etfinfo_enter_mobile;
        } else if (params.name.isEmpty()) {
            return R.string.etfinfo_enter_name;
        } else if (params.family.isEmpty()) {
            return R.string.etfinfo_enter_family;
        } else if (!AppUtils.isValidNationalCode(params.nationalCode)) {
            return R.string.etf_enter_national_code;
        } else if (params.birthDate.isEmpty()) {
            return R.string.etfinfo_enter_birth_date;
        } else if (params.fatherName.isEmpty()) {
            return R.string.etfinfo_enter_father;
        } else if (!AppUtils.isValidPostalCode(params.postalCode)) {
            return R.string.etfinfo_enter_postal_code;
        }
        return 0;
    }

    private void inquire(Registration params) {
        // Shown before the request so it covers the whole call; both callbacks dismiss it first.
        loadingDialog.show();
        new ApiService<FundBuyerAccount>().execute(new ServiceCallback<FundBuyerAccount>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable request) {
                // The request's Disposable is handed to PendingRequests, which onDestroy calls on
                // before the activity goes.
                PendingRequests.read(request);
            }

            @Override
            public void onSuccess(FundBuyerAccount account) {
                loadingDialog.dismiss();
                // Only the national code and mobile are carried on to the account step, not the
                // rest of the form.
                FundBuyerInfo request = new FundBuyerInfo();
                request.nationalCode = params.nationalCode;
                request.mobile = params.mobile;
                Intent intent = new Intent(InfoActivity.this, AccountActivity.class);
                // Both extras are keyed by the names of IntentExtraNames.write constants, so the
                // account step must read them under the same names.
                intent.putExtra(IntentExtraNames.write.RESPONSE.name(), account);
                intent.putExtra(IntentExtraNames.write.REQUESTDATA.name(), request);
                startActivity(intent);
            }

            @Override
            public void onError(ExceptionModel error) {
                loadingDialog.dismiss();
                // The retry action sends the same params again, as they were when next was
                // pressed, without reading the fields anew.
                AppHelpers.write(InfoActivity.this, error, getSupportFragmentManager(), false,
                        () -> inquire(params));
            }
        }, new GenericRequestModel<>(params), FundBuyerAccount.class, ACCOUNT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_FAVORITE) {
            MostUsedModel favorite = (MostUsedModel) data.getSerializableExtra(IntentConstants.ExtraKey.FAVORITEPACKAGE.getValue());
            // The favourite's value goes through the mobile formatter before it fills the phone
            // field.
            edtPhone.setText(FormatUtils.formatMobileNumber(favorite.value));
        } else if (requestCode == REQUEST_CONTACT && data.getData() != null) {
            Uri contact = data.getData();
            // Only the number column is requested, so it is column 0. Try-with-resources closes
            // the cursor, and a null cursor is skipped both by the close and by the check below.
            try (Cursor c = getContentResolver().query(contact,
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
                // Only the first row is used.
                if (c != null && c.moveToFirst()) {
                    edtPhone.setText(FormatUtils.formatMobileNumber(c.getString(0)));
                }
            }
        }
    }

    private void showMessage(String message) {
        new BpSmartSnackBar(this).show(message, SnackMessageType.WARN);
    }

    @Override
    public void onDestroy() {
        // Called before super.onDestroy, on the same PendingRequests holder that inquire registers
        // its requests with.
        PendingRequests.IconCompatParcelizer();
        super.onDestroy();
    }

    /**
     * The form's values, sent as the request body through GenericRequestModel; filled by
     * onViewClicked and reused as they are on each retry.
     */
    static final class Registration extends CommandParamsModel {
        String mobile;
        String name;
        String family;
        String nationalCode;
        String birthDate;
        String fatherName;
        String postalCode;
    }
}
