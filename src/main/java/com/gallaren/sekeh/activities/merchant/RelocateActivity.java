/*
 * Gathers a terminal id, a date, a new address and a reason, and sends them as a merchant
 * relocation request when the submit button is pressed. Choosing a terminal fills the terminal
 * field and then fires a click on the date field, and onViewClicked answers that click by opening
 * a bounded date picker. read(Object) writes a value into the date field. On submit the four
 * fields are checked in order, then packed into RelocateParams inside a GenericRequestModel and
 * passed to sendRequest. Two static counters are rewritten by arithmetic on every path, and the
 * parity of the results picks some branches.
 */
package com.gallaren.sekeh.activities.merchant;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import o.ServiceEndpointPath;
import o.SolarHijriDate;
import o.AppLoadingDialog;
import o.RelocateDatePickListener;
import o.defaultValueUnchecked;
import o.PickerBottomSheet;
import o.RequiredFieldCheck;
import o.FieldCheck;

public class RelocateActivity extends MerchantServiceActivity {

    // Flow counters; some parities deliberately abort with an exception.
    private static int counterA = 0;
    /**
     * Both counters are static, so every instance of this activity shares them and they outlive a
     * recreated activity; each update stores a sum modulo 128.
     */
    private static int counterB = 1;
    /**
     * Each bound view is filled by the ButterKnife.write(this) call in onCreate, which runs after
     * setContentView so the views exist when they are looked up; before that call these fields are
     * null.
     */
    @BindView
    View btnFaq;
    @BindView
    TextView edtTerminalId;
    @BindView
    EditText edtDate;
    @BindView
    EditText edtNewAddress;
    @BindView
    EditText edtRelocationReason;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int seed1 = counterA;
        // (x & k) + (x | k) equals x + k, so when counterA is 0 this gives 57 and counterB becomes
        // 57.
        int sum1 = (seed1 & 57) + (seed1 | 57);
        counterB = sum1 % 128;
        int parity1 = sum1 % 2;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relocate);
        int seed2 = counterB;
        // When counterB is 57 this gives 57 + 52 - 1 = 108, so counterA becomes 108 and the even
        // sum does not trigger the check below.
        int sum2 = ((seed2 & 52) + (seed2 | 52)) - 1;
        counterA = sum2 % 128;
        ButterKnife.write(this);
        setTitle("درخواست جا به جایی");
        if (sum2 % 2 != 0) {
            throw null;
        }
        // Assigns the inherited dialog field a loading dialog tied to this activity.
        dialog = new AppLoadingDialog(this);
        int seed3 = counterB;
        int mask3 = seed3 & 41;
        int union3 = (seed3 ^ 41) | mask3;
        int high3 = (mask3 | union3) << 1;
        int low3 = -((seed3 | 41) & (~mask3));
        int sum3 = ((high3 | low3) << 1) - (low3 ^ high3);
        counterA = sum3 % 128;
        int parity3 = sum3 % 2;
        btnFaq.setVisibility(View.GONE);
        int seed4 = counterA;
        int sum4 = ((seed4 & 80) + (seed4 | 80)) - 1;
        counterB = sum4 % 128;
        int parity4 = sum4 % 2;
    }

    @Override
    public final void onTerminalSelected(Terminal terminal) {
        int seed1 = counterB;
        int high1 = (seed1 | 25) << 1;
        int low1 = -(seed1 ^ 25);
        // high1 + low1 works out to seed1 + 25, and this expression equals high1 + low1, so a
        // counterB of 57 gives 82, an even sum that takes the first branch.
        int sum1 = ((high1 | low1) << 1) - (high1 ^ low1);
        counterA = sum1 % 128;
        boolean odd = sum1 % 2 != 0;
        if (!odd) {
            edtTerminalId.setText(terminal.terminalId);
            // callOnClick runs the date field's click listener without a real touch, and
            // onViewClicked handles the edtDate id by opening the date picker.
            edtDate.callOnClick();
        } else {
            edtTerminalId.setText(terminal.terminalId);
            throw null;
        }
        int seed2 = counterA;
        int sum2 = ((seed2 & 46) + (seed2 | 46)) - 1;
        counterB = sum2 % 128;
        int parity2 = sum2 % 2;
    }

    @OnClick
    public void onViewClicked(View view) {
        int seed1 = counterA;
        int high1 = (seed1 | 27) << 1;
        int low1 = -(seed1 ^ 27);
        int sum1 = ((high1 | low1) << 1) - (high1 ^ low1);
        counterB = sum1 % 128;
        int parity1 = sum1 % 2;
        int id = view.getId();
        // Any view other than the submit button lands here, and only the date field does more than
        // update the counters.
        if (!(id == R.id.btnServiceRequest)) {
            int seed2 = counterB;
            int sum2 = ((seed2 | 67) << 1) - (seed2 ^ 67);
            counterA = sum2 % 128;
            boolean odd = sum2 % 2 != 0;
            if (odd) {
                throw new ArithmeticException("/ by zero");
            }
            // Other ids leave without doing anything beyond the counter update.
            if (id != R.id.edtDate) {
                int skipSeed = counterA;
                int skipSum = (skipSeed & 55) + (skipSeed | 55);
                counterB = skipSum % 128;
                if (skipSum % 2 == 0) {
                    throw null;
                }
                return;
            }
            // current supplies the picker range and its default selection, while entered is
            // overwritten from the field text only when that text is non-empty.
            SolarHijriDate current = new SolarHijriDate();
            SolarHijriDate entered = new SolarHijriDate();
            int seed3 = counterB;
            int sum3 = (seed3 ^ 55) + ((seed3 & 55) << 1);
            counterA = sum3 % 128;
            if (sum3 % 2 != 0) {
                throw null;
            }
            // isEmpty() ^ true is the same as !isEmpty(), so parsing is skipped for an empty
            // field.
            if (edtDate.getText().toString().isEmpty() ^ true) {
                entered.RemoteActionCompatParcelizer(edtDate.getText().toString());
                int seed4 = counterB;
                int sum4 = (seed4 & 31) + (seed4 | 31);
                counterA = sum4 % 128;
                int parity4 = sum4 % 2;
            }
            // Lower bound: the current date with its first component decreased by one.
            SolarHijriDate lowerBound = new SolarHijriDate(current.MediaBrowserCompat$ItemReceiver() - 1, current.RemoteActionCompatParcelizer(), current.write());
            DatePickerBottomSheetDialog datePickerBottomSheetDialog = new DatePickerBottomSheetDialog();
            String lowerBoundText = lowerBound.MediaDescriptionCompat();
            int seed5 = counterA;
            int sum5 = ((seed5 & 78) + (seed5 | 78)) - 1;
            counterB = sum5 % 128;
            // The picker is given lowerBoundText and the current date's MediaDescriptionCompat
            // text as its two bounds, in that order.
            DatePickerBottomSheetDialog rangedDialog = datePickerBottomSheetDialog.read(lowerBoundText, current.MediaDescriptionCompat());
            Editable text = edtDate.getText();
            if (sum5 % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            String initialDate;
            int sum6;
            // The initial selection is the current date when nothing has been chosen, otherwise
            // the date already in the field, so reopening the picker starts at the earlier choice.
            if (text.toString().isEmpty()) {
                int seed6 = counterA;
                int sum7 = (seed6 & 79) + (seed6 | 79);
                counterB = sum7 % 128;
                int parity7 = sum7 % 2;
                initialDate = current.MediaDescriptionCompat();
                int seed7 = counterA;
                sum6 = (seed7 & 73) + (seed7 | 73);
                counterB = sum6 % 128;
            } else {
                initialDate = entered.MediaDescriptionCompat();
                int seed7 = counterB;
                sum6 = (seed7 & 63) + (seed7 | 63);
                counterA = sum6 % 128;
            }
            int parity6 = sum6 % 2;
            PickerBottomSheet picker = rangedDialog.read(initialDate);
            // The listener gets a reference to this activity.
            RelocateDatePickListener listener = new RelocateDatePickListener(this);
            int seed8 = counterA;
            int sum8 = (seed8 & 79) + (seed8 | 79);
            counterB = sum8 % 128;
            int parity8 = sum8 % 2;
            // The dialog is shown through the support fragment manager under a fixed tag, which
            // identifies the fragment there.
            picker.read(listener).show(getSupportFragmentManager(), "تاریخ مراجعه پشتیبان");
            int seed9 = counterA;
            int sum9 = ((seed9 & 58) + (seed9 | 58)) - 1;
            counterB = sum9 % 128;
            int parity9 = sum9 % 2;
            return;
        }
        // The checks run in display order, so the snackbar reports the first missing field. A
        // failed check surfaces as FieldCheck, and nothing is sent.
        try {
            new RequiredFieldCheck("شماره پایانه را انتخاب کنید.").read(edtTerminalId.getText().toString());
            new RequiredFieldCheck("تاریخ جابجایی مشخص نشده است.").read(edtDate.getText().toString());
            new RequiredFieldCheck("آدرس جدید مشخص نشده است.").read(edtNewAddress.getText().toString());
            new RequiredFieldCheck("دلیل جابجایی مشخص نشده است.").read(edtRelocationReason.getText().toString());
            // Only reached after all four checks pass.
            GenericRequestModel genericRequestModel = new GenericRequestModel();
            RelocateParams relocateParams = new RelocateParams();
            try {
                int seed10 = counterB;
                int sum10 = ((seed10 & 106) + (seed10 | 106)) - 1;
                counterA = sum10 % 128;
                int parity10 = sum10 % 2;
                // URLEncoder turns spaces into '+' and non-ASCII characters into %XX escapes of
                // their UTF-8 bytes, for example "a b" becomes "a+b". Every Java platform must
                // support UTF-8, so the catch only satisfies the checked exception; if it ever
                // ran, address would stay null and the request would still be sent.
                relocateParams.address = URLEncoder.encode(edtNewAddress.getText().toString(), "UTF-8");
                int seed11 = counterB;
                int mask11 = seed11 & 103;
                int sum11 = mask11 + ((seed11 ^ 103) | mask11);
                counterA = sum11 % 128;
                int parity11 = sum11 % 2;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The date is sent as the field's raw text, without the URL encoding applied to
            // address and reason.
            relocateParams.date = edtDate.getText().toString();
            int seed12 = counterA;
            int sum12 = (seed12 ^ 63) + ((seed12 & 63) << 1);
            counterB = sum12 % 128;
            // Both branches assign the same value, so merchantId always receives the terminal
            // field's text whatever the parity.
            if (sum12 % 2 != 0) {
                relocateParams.merchantId = edtTerminalId.getText().toString();
            } else {
                relocateParams.merchantId = edtTerminalId.getText().toString();
            }
            try {
                // Encoded the same way as address, with the same fallback of a null field if
                // encoding throws.
                relocateParams.reason = URLEncoder.encode(edtRelocationReason.getText().toString(), "UTF-8");
                int seed13 = counterA;
                int high13 = (seed13 | 55) << 1;
                int low13 = -(seed13 ^ 55);
                int sum13 = ((high13 | low13) << 1) - (high13 ^ low13);
                counterB = sum13 % 128;
                int parity13 = sum13 % 2;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            genericRequestModel.commandParams = relocateParams;
            // The endpoint path comes from the MerchantRelocation constant, and the third argument
            // is passed as null.
            sendRequest(genericRequestModel, ServiceEndpointPath.MerchantRelocation.getValue(), null);
            int seed14 = counterB;
            int sum14 = (seed14 ^ 37) + ((seed14 & 37) << 1);
            counterA = sum14 % 128;
            int parity14 = sum14 % 2;
        } catch (FieldCheck validationError) {
            // The snackbar shows the message that the failing check was constructed with, and the
            // return skips the counter update at the end.
            new BpSnackBar(this).showBpSnackbarWarning(validationError.getMessage());
            return;
        }
        int endSeed = counterA;
        int endSum = (endSeed & 55) + (endSeed | 55);
        counterB = endSum % 128;
        if (endSum % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes value.toString() into the date field, so a null value throws NullPointerException
     * before any text changes.
     */
    public final void read(Object value) {
        int seed1 = counterA;
        int diff1 = seed1 ^ 71;
        int high1 = ((seed1 & 71) | diff1) << 1;
        int low1 = -diff1;
        int sum1 = (high1 ^ low1) + ((low1 & high1) << 1);
        counterB = sum1 % 128;
        if (sum1 % 2 != 0) {
            edtDate.setText(value.toString());
        } else {
            edtDate.setText(value.toString());
            throw null;
        }
        int seed2 = counterA;
        // Because -~x equals x + 1, this reduces to (seed2 & 117) + (seed2 | 117) = seed2 + 117.
        int sum2 = ((seed2 & 117) - (~(seed2 | 117))) - 1;
        counterB = sum2 % 128;
        int parity2 = sum2 % 2;
    }

    /**
     * This and the following overrides only delegate to the superclass and add no behaviour.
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
    public void onPause() {
        super.onPause();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A non-static inner class, so each instance keeps a reference to the enclosing activity. Each
     * field carries a defaultValueUnchecked annotation whose value repeats the field's name.
     */
    public final class RelocateParams extends CommandParamsModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
        public String merchantId;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "date")
        public String date;
        /**
         * Holds the URL-encoded address, or null if encoding failed.
         */
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "address")
        public String address;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "reason")
        public String reason;
    }
}
