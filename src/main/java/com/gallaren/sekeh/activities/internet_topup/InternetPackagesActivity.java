/*
 * Lets the user buy an internet package for one operator. It loads the charge catalogue from a
 * preferences cache or from the server, filters it by the SIM type and the duration the user
 * picks, and lists the matching packages. The operator title and the charge kind come from the
 * launching intent and select one ChargeData and one ChargeType. The shared fields simType,
 * selectedDuration and chargeData must all be set before any package is listed, and every change
 * to them reruns loadCharges. A chosen package plus a validated phone number become an
 * InternetPackageTopUp request that is handed to the card payment screen.
 */
package com.gallaren.sekeh.activities.internet_topup;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.favorites.MostUsedActivity;
import com.gallaren.sekeh.adapter.ChargeAdapter;
import com.gallaren.sekeh.adapter.SimpleAdapter;
import com.gallaren.sekeh.constants.IntentConstants;
import com.gallaren.sekeh.controller.services.ServiceName;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.custom.ui.decoration.HorizontalItemSpacingDecoration;
import com.gallaren.sekeh.dialogs.FaqDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.enums.ChargeKind;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetChargeData;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.AmountType;
import com.gallaren.sekeh.model.generals.ChargeData;
import com.gallaren.sekeh.model.generals.ChargeType;
import com.gallaren.sekeh.model.generals.ExtendedAmountType;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.payment.InternetPackageTopUp;
import com.gallaren.sekeh.transaction.type.TransactionType;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.ChargeHelper;
import com.gallaren.sekeh.utils.DialogUtils;
import com.gallaren.sekeh.utils.ListUtils;
import com.gallaren.sekeh.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import o.EvenGapDecoration;
import o.PatternFieldCheck;
import o.RequiredFieldCheck;
import o.ListSpacingDecoration;
import o.FieldCheck;

public class InternetPackagesActivity extends AppCompatActivity {
    @BindView(R.id.btn_faq)
    ImageButton btnFaq;
    @BindView(R.id.btn_back)
    ImageButton btnBack;

    /**
     * Read from the CHARGE_TYPE intent extra in onCreate; matchesChargeType compares its value
     * against each ChargeType.type.
     */
    ChargeKind chargeKind;
    /**
     * Operator title from the OPERATORDATA extra; it picks the ChargeData whose title equals it
     * and also fills the screen title.
     */
    String operatorData;

    @BindView(R.id.rclCharges)
    RecyclerView rclCharges;
    @BindView(R.id.rclDuration)
    RecyclerView rclDuration;

    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.layoutEnterPhone)
    View layoutEnterPhone;
    @BindView(R.id.layout_sim_type)
    ViewGroup layoutSimType;
    @BindView(R.id.txtTitle)
    TextView txtTitle;

    /**
     * Tag of the selected SIM type button; while it is empty, loadCharges returns without touching
     * the list.
     */
    String simType = "";
    LoadingDialog loadingDialog;
    /**
     * Stays null until a duration row is tapped, and loadCharges does nothing while it is null.
     */
    DurationType selectedDuration;
    /**
     * Set either from the cached JSON or by fetchChargeData; while it is null, loadCharges throws
     * and the callers show a warning.
     */
    GetChargeData.ChargeDataResponse chargeData;

    /**
     * Builds the vertical package list and a horizontal duration strip with one row per
     * DurationType. The strip uses a reversed layout, so its items run from the end of the row.
     */
    private void initViews() {
        rclCharges.addItemDecoration(new ListSpacingDecoration(DialogUtils.dpToPx(2)));
        rclCharges.addItemDecoration(new EvenGapDecoration(DialogUtils.dpToPx(6)));
        rclCharges.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        rclDuration.addItemDecoration(new HorizontalItemSpacingDecoration(DialogUtils.dpToPx(4)));
        rclDuration.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, true));

        ArrayList<DurationItem> items = new ArrayList<>();
        for (DurationType durationType : DurationType.values()) {
            items.add(new DurationItem(durationType));
        }

        SimpleAdapter<DurationItem> durationAdapter = new SimpleAdapter<>(R.layout.row_simple_duration, items);
        durationAdapter.setItemClickListener(this::onDurationSelected);
        rclDuration.setAdapter(durationAdapter);
    }

    /**
     * Reads every phone number of the picked contact. With more than one number it lets the user
     * choose from a dialog; otherwise it uses the last number read, or an empty string if none was
     * read.
     */
    private void loadContactPhone(Intent data) {
        Cursor c = null;

        ArrayList<String> numberList = new ArrayList<>();
        String number = "";
        try {
            Uri contactData = data.getData();
            // contactId comes from the last path segment of the returned contact URI, which the
            // phone query below needs.
            assert contactData != null;

            //take contactId for get others contact number
            String contactId = contactData.getLastPathSegment();
            //set queries
            c = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{contactId}, null);

            assert c != null;
            int indexPhone = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            // Walks every phone row of the contact, so a contact with three numbers yields a
            // three-item list.
            if (c.moveToFirst()) {
                while (!c.isAfterLast()) {
                    number = c.getString(indexPhone);
                    numberList.add(number);
                    c.moveToNext();
                }
            }

        } catch (Exception ex) {
            // errors fall through to the number handling below
        } finally {
            if (c != null) {
                c.close();
            }
            CharSequence[] cs = numberList.toArray(new String[0]);
            AlertDialog.Builder builder = new AlertDialog.Builder(InternetPackagesActivity.this);
            builder.setItems(cs, (dialog, which) -> onContactNumberChosen(cs, dialog, which));
            final AlertDialog selectNumberDialog = builder.create();
            // A single number skips the dialog; the normalized number must be 11 characters once
            // spaces are removed, for example 0912 123 4567 gives 09121234567.
            if (numberList.size() > 1) {
                selectNumberDialog.show();
            } else {
                String phoneNumber = DialogUtils.normalizePhone(number);
                if (phoneNumber.equalsIgnoreCase("")) {
                    new BpSnackBar(InternetPackagesActivity.this).showBpSnackbarWarning(getString(R.string.activity_contact_noNumber));
                } else {
                    if (phoneNumber.replace(" ", "").length() == 11) {
                        edtPhone.setText(phoneNumber);
                        edtPhone.setSelection(phoneNumber.length());
                    } else {
                        new BpSnackBar(InternetPackagesActivity.this).showBpSnackbarWarning(getString(R.string.activity_contact_error1));
                    }
                }
            }
        }
    }

    /**
     * Stores the tapped duration and rebuilds the package list with the current SIM type; any
     * failure shows a "no data" warning instead.
     */
    private void onDurationSelected(DurationItem durationItem) {
        selectedDuration = durationItem.getDuration();
        try {
            loadCharges(simType.toLowerCase().trim(), selectedDuration);
        } catch (Exception e) {
            new BpSnackBar(this).showBpSnackbarWarning("داده ای برای نمایش وجود ندارد");
        }
    }

    /**
     * Checks that the phone field is not empty and that it fits the mobile pattern, for example
     * 09121234567 or +989121234567. Only then does it open the payment screen; a failed check
     * shows the FieldCheck message as a warning.
     */
    private void onAmountSelected(ExtendedAmountType e) {
        try {
            RequiredFieldCheck requiredValidator = new RequiredFieldCheck("شماره موبایل وارد نشده است.");
            requiredValidator.read(edtPhone.getText().toString());
            new PatternFieldCheck(getString(R.string.mobile_error))
                    .IconCompatParcelizer("(\\+989|989|09|00989)[0-9]{9}")
                    .read(edtPhone.getText().toString());
        } catch (FieldCheck msg) {
            new BpSnackBar(this).showBpSnackbarWarning(msg.getMessage());
            return;
        }

        openPaymentScreen(edtPhone.getText().toString(), e);
    }

    /**
     * Finds the operator's ChargeData and the ChargeType for chargeKind, then keeps the amounts
     * that match both the SIM type and the duration. Each amount is wrapped with the type's
     * discount, VAT and id and the operator id, which openPaymentScreen needs for pricing and
     * request codes.
     */
    private void loadCharges(String filterSimType, DurationType duration) throws Exception {
        // Returning early keeps the previous list when either filter is missing, which happens
        // before the user has picked both.
        if (filterSimType.isEmpty() || duration == null) return;

        final ChargeData data = ListUtils.find(chargeData.chargeData, this::matchesOperator);
        final ChargeType type = ListUtils.find(data.chargeTypes, this::matchesChargeType);

        List<AmountType> amountTypes = ListUtils.filter(type.amountTypes, amountType -> matchesSimType(filterSimType, amountType));
        amountTypes = ListUtils.filter(amountTypes, amountType -> matchesDuration(duration, amountType));

        List<ExtendedAmountType> extendedAmountTypes = new ArrayList<>();
        for (AmountType amountType : amountTypes) {
            ExtendedAmountType extendedAmountType = new ExtendedAmountType(amountType);
            extendedAmountType.discount = type.discount;
            extendedAmountType.chargeTypeId = type.id;
            extendedAmountType.operatorId = data.operatorId;
            extendedAmountType.vat = type.vat;
            extendedAmountTypes.add(extendedAmountType);
        }

        ChargeAdapter<ExtendedAmountType> chargeAdapter = new ChargeAdapter<>(R.layout.row_internet_pack, extendedAmountTypes);
        rclCharges.setAdapter(chargeAdapter);

        chargeAdapter.setItemClickListener(this::onAmountSelected);
        // The phone entry layout is visible only when no package matched and hidden otherwise.
        layoutEnterPhone.setVisibility(extendedAmountTypes.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the top-up request and starts the payment screen with request code 2400; a successful
     * result there closes this activity.
     */
    private void openPaymentScreen(String phoneNumber, ExtendedAmountType selectedAmount) {
        Long finalPrice = Long.valueOf(selectedAmount.amount);

        InternetPackageTopUp data = new InternetPackageTopUp();
        data.additionalData.trnsactionType = TransactionType.INTERNET_PACKET_TOP_UP.name();
        data.additionalData.name = getString(R.string.gpackage);
        data.additionalData.title = selectedAmount.desc;
        data.request.commandParams.mobileNumber = ChargeHelper.formatMobileNumber(phoneNumber);
        // VAT is added first, then the discount is taken off, and the cast truncates. For example,
        // amount 10000 with VAT 9 and discount 10 gives about 10900 × 0.9, so 9810.
        data.request.commandParams.amount = (int) (finalPrice * (1 + (selectedAmount.vat / 100.0)) * (1 - selectedAmount.discount / 100.0));
        // originalAmount is the VAT-inclusive price before discount; in the same example it is
        // 10900.
        data.request.commandParams.originalAmount = (int) (finalPrice * (1 + (selectedAmount.vat / 100.0)));

        data.request.commandParams.operatorCode = String.valueOf(selectedAmount.operatorId);
        data.request.commandParams.chargeCode = selectedAmount.code;
        data.request.commandParams.chargeType = String.valueOf(selectedAmount.chargeTypeId);
        data.request.commandParams.vat = (int) selectedAmount.vat;

        Intent intent = new Intent(this, PaymentCardNumberActivity.class);
        intent.putExtra("title", txtTitle.getText().toString());
        // The displayed amount is the discounted, VAT-inclusive value computed above, formatted
        // and followed by the rial label.
        intent.putExtra("amount", DialogUtils.formatAmount(String.valueOf(data.request.commandParams.amount)) + " ریال");
        intent.putExtra("result", selectedAmount.desc);
        intent.putExtra("points", "1000 \nامتیاز ");
        // The code extra received by this activity is passed on unchanged to the payment screen.
        intent.putExtra("code", getIntent().getSerializableExtra("code"));
        intent.putExtra(IntentConstants.ExtraKey.REQUESTDATA.toString(), data);
        intent.putExtra("phone_number", phoneNumber);
        startActivityForResult(intent, 2400);
    }

    /**
     * Handles a pick from the multi-number dialog using the same 11-character rule as the
     * single-number path.
     */
    private void onContactNumberChosen(CharSequence[] cs, DialogInterface dialog, int which) {
        String phoneNumber = DialogUtils.normalizePhone(cs[which].toString());
        if (phoneNumber.equalsIgnoreCase("")) {
            new BpSnackBar(this).showBpSnackbarWarning(getString(R.string.activity_contact_error1));
        } else {
            if (phoneNumber.replace(" ", "").length() == 11) {
                edtPhone.setText(phoneNumber);
                edtPhone.setSelection(phoneNumber.length());
            } else {
                new BpSnackBar(this).showBpSnackbarWarning(getString(R.string.activity_contact_error1));
            }
        }
    }

    /**
     * Strips the leading digits from the amount's duration, so "30D" becomes "D" and matches
     * DAILY, and "7W" matches WEEKLY.
     */
    private static boolean matchesDuration(DurationType duration, AmountType amountType) {
        return amountType.duration.replaceAll("^\\d+", "").equals(duration.key());
    }

    private boolean matchesOperator(ChargeData chargeData) {
        return chargeData.title.equals(operatorData);
    }

    private boolean matchesChargeType(ChargeType chargeType) {
        return chargeType.type.intValue() == chargeKind.getValue();
    }

    /**
     * simType arrives already lowercased and trimmed. Amounts marked "UNKNOWN", compared
     * case-sensitively, match every SIM type.
     */
    private static boolean matchesSimType(String simType, AmountType amountType) {
        return amountType.simType.toLowerCase().equals(simType) || amountType.simType.equals("UNKNOWN");
    }

    /**
     * Uses the cached charge JSON only when it is non-empty and the cached config's chargeVersion
     * is at least the current AppState one; otherwise it fetches from the server. Any exception
     * while reading the cache, for example a null version, also falls back to a fetch.
     */
    private void loadChargeDataFromCache() {
        try {
            if (!"".equals(PreferenceUtils.getChargeData(getApplicationContext()))) {
                Gson gson = new Gson();
                GetConfig.ConfigResponse configResponse = gson.fromJson(PreferenceUtils.getConfig(getApplicationContext()), GetConfig.ConfigResponse.class);
                if (configResponse == null) configResponse = new GetConfig.ConfigResponse();

                if (configResponse.chargeVersion.intValue() >= AppState.config.chargeVersion.intValue()) {
                    // The list is not rebuilt here, because no SIM type or duration has been
                    // chosen yet when onCreate calls this method.
                    chargeData = new Gson().fromJson(PreferenceUtils.getChargeData(getApplicationContext()), GetChargeData.ChargeDataResponse.class);
                    return;
                }
            }

            fetchChargeData();
        } catch (Exception ex) {
            fetchChargeData();
        }
    }

    /**
     * Requests the charge data from the server. onSubscribe shows the loading dialog, creating it
     * the first time it is needed, and both outcomes dismiss it.
     */
    private void fetchChargeData() {
        new ApiService<GetChargeData.ChargeDataResponse>()
                .execute(new ServiceCallback<GetChargeData.ChargeDataResponse>() {
                    @Override
                    public void onSuccess(GetChargeData.ChargeDataResponse cd) {
                        // The response is written to both preference entries, so the next start
                        // can use the cache path.
                        chargeData = cd;
                        PreferenceUtils.setChargeData(getApplicationContext(), new Gson().toJson(chargeData));
                        PreferenceUtils.setChargeDataCache(getApplicationContext(), new Gson().toJson(chargeData));

                        try {
                            // Rebuilds the list in case the user picked a SIM type and a duration
                            // while the request was running.
                            loadCharges(simType.toLowerCase().trim(), selectedDuration);
                        } catch (Exception e) {
                            new BpSnackBar(InternetPackagesActivity.this).showBpSnackbarWarning("داده ای برای نمایش وجود ندارد");
                        }
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(ExceptionModel ex) {
                        loadingDialog.dismiss();
                        // Shows the error through DialogUtils, with a retry action that starts a
                        // new request and so a new loading cycle.
                        DialogUtils.handleError(InternetPackagesActivity.this, ex, getSupportFragmentManager(), false, () -> retry());
                    }

                    private void retry() {
                        fetchChargeData();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (loadingDialog == null) loadingDialog = new LoadingDialog(InternetPackagesActivity.this);
                        loadingDialog.show();
                    }
                }, new GeneralRequestModel(), GetChargeData.ChargeDataResponse.class, com.gallaren.sekeh.controller.services.ServiceName.GetChargeData.getValue());
    }

    /**
     * Only results with RESULT_OK are handled: 1701 is the contact pick, 1500 a favorite entry,
     * and 2400 a completed payment, which closes this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1701:
                    loadContactPhone(data);
                    break;
                case 1500:
                    // The favorite's stored value is normalized before it is put into the phone
                    // field, and the cursor is then moved to its end.
                    String phoneNumber1 = ((MostUsedModel) data.getSerializableExtra(IntentConstants.ExtraKey.FAVORITEPACKAGE.getValue())).value;
                    edtPhone.setText(DialogUtils.normalizePhone(phoneNumber1));
                    edtPhone.setSelection(edtPhone.getText().toString().length());
                    break;
                case 2400:
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_packages);
        ButterKnife.bind(this);

        // Both extras are read before setTitle and initViews; the title text shows the operator
        // name.
        operatorData = getIntent().getStringExtra(IntentConstants.ExtraKey.OPERATORDATA.name());
        chargeKind = (ChargeKind) getIntent().getSerializableExtra(IntentConstants.ExtraKey.CHARGE_TYPE.name());
        setTitle(String.format("خرید بسته اینترنت %s", operatorData));

        initViews();
        // Runs after initViews, so the list views already have layout managers when charge data
        // arrives.
        loadChargeDataFromCache();
    }

    /**
     * Makes the tapped SIM type button the only selected one of the five. Its tag becomes simType,
     * and the list is rebuilt with the current duration.
     */
    @OnClick({R.id.btn1, R.id.btnTDLTE, R.id.btnData, R.id.btnPermanent, R.id.btnWIFI})
    public void onSimTypeClicked(View view) {
        for (View tb : new View[]{findViewById(R.id.btnWIFI), findViewById(R.id.btnTDLTE), findViewById(R.id.btnData), findViewById(R.id.btn1), findViewById(R.id.btnPermanent)}) {
            tb.setSelected(false);
        }
        view.setSelected(true);

        simType = view.getTag().toString();
        try {
            loadCharges(simType.toLowerCase().trim(), selectedDuration);
        } catch (Exception e) {
            new BpSnackBar(this).showBpSnackbarWarning("داده ای برای نمایش وجود ندارد");
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_faq, R.id.contact, R.id.sim, R.id.btnFavorites})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_faq:
                FaqDialog faqDialog = new FaqDialog(this);
                faqDialog.setHeaderText("راهنمای " + txtTitle.getText());
                faqDialog.setBodyText(getString(R.string.guide_internetTopup));
                faqDialog.showDialog();
                break;
            case R.id.contact:
                // Asks for the contacts permission first; the contact picker starts only once the
                // permission is granted, and a refusal shows a warning.
                Dexter.withActivity(this)
                        .withPermission(Manifest.permission.READ_CONTACTS)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                Intent intent = new Intent(Intent.ACTION_PICK);
                                intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                                startActivityForResult(intent, 1701);
                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                new BpSnackBar(InternetPackagesActivity.this).showBpSnackbarWarning(getString(R.string.permission));
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                // Continues the request without showing any explanation to the
                                // user.
                                token.continuePermissionRequest();
                            }
                        }).check();
                break;
            case R.id.sim:
                // Uses the stored SIM number when one is present, replacing a leading 989 with 09,
                // so 989121234567 becomes 09121234567. The keyboard is then hidden.
                String phoneNumber = PreferenceUtils.getSimNumber(getApplicationContext());
                if (phoneNumber.length() > 0) {
                    phoneNumber = phoneNumber.replaceAll("^(989)", "09");
                    edtPhone.setText(phoneNumber);
                }
                final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                edtPhone.setSelection(edtPhone.getText().length());
                imm.hideSoftInputFromWindow(edtPhone.getWindowToken(), 0);
                break;
            case R.id.btnFavorites:
                Intent intent = new Intent(this, MostUsedActivity.class);
                // Asks the favorites screen for mobile entries; the chosen one comes back under
                // request code 1500.
                intent.putExtra(IntentConstants.ExtraKey.FAVORITE_TYPE.getValue(), MostUsedType.MOBILE);
                startActivityForResult(intent, 1500);
                break;
        }
    }

    /**
     * Each duration has a label shown in the strip and a one-letter key that matchesDuration
     * compares against amount durations.
     */
    enum DurationType {
        HOURLY("ساعتی", "H"),
        DAILY("روزانه", "D"),
        WEEKLY("هفتگی", "W"),
        MONTHLY("ماهانه", "M"),
        YEARLY("سالانه", "Y");

        private String value;
        private String key;

        DurationType(String value, String key) {
            this.value = value;
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public String key() {
            return key;
        }
    }

    @Override
    public void setTitle(final CharSequence title) {
        txtTitle.setText(title);
    }


    /**
     * Row model for the duration strip: getData_2 returns the duration label, and the click
     * handler reads back the DurationType.
     */
    class DurationItem extends SimpleData {
        DurationType duration;

        DurationItem(DurationType duration) {
            this.duration = duration;
        }

        public String getTitle() {
            return duration.getValue();
        }

        public DurationType getDuration() {
            return duration;
        }

        @Override
        public Object getData_2() {
            return getTitle();
        }
    }
}
