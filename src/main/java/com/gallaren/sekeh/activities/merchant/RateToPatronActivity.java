/*
 * Builds a form for rating a patron from four inputs: a terminal ID, a visit date, a star rating
 * and a comment. The inherited onTerminalSelected callback fills the terminal ID, then fires the
 * date field's click. That click opens a bottom-sheet picker limited to the past year, and
 * IconCompatParcelizer writes a date string back into the field. On the submit button,
 * onViewClicked checks the fields in order, packs them into RateParams inside a
 * GenericRequestModel and passes it to sendRequest for the RateToPatrom endpoint. Every method
 * also updates two static counters, stateA and stateB, which all instances share.
 */
package com.gallaren.sekeh.activities.merchant;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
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
import o.defaultValueUnchecked;
import o.ConditionFieldCheck;
import o.PickerBottomSheet;
import o.RequiredFieldCheck;
import o.PatronDatePickedListener;
import o.FieldCheck;

/**
 * Extends MerchantServiceActivity and uses these inherited members: the dialog field, sendRequest,
 * and the onTerminalSelected callback it overrides.
 */
public class RateToPatronActivity extends MerchantServiceActivity {

    // Counters whose parity selects the branch taken in the methods below.
    private static int stateA = 1;
    /**
     * Starts at 0 by default, while stateA starts at 1; each later write stores a value reduced
     * modulo 128, and Java's remainder keeps the sign, so a negative sum would give a value from
     * -127 to 0.
     */
    private static int stateB;
    @BindView
    View btn_faq;
    @BindView
    EditText edtComment;
    @BindView
    EditText edtDate;
    @BindView
    TextView edtTerminalId;
    @BindView
    RatingBar ratScore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = stateA;
        int i1 = 1;
        // These two lines work out to stateA + 123: i2 = ((1|0x7c)<<1) - (1^0x7c) = 250 - 125 =
        // 125, then i3 = ((125|-1)<<1) - ~125 = -2 + 126 = 124, so stateB becomes 124 and the even
        // value picks the else branch.
        int i2 = ((i | 0x7c) << 1) - (i ^ 0x7c);
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        stateB = i3 % 128;
        if ((i3 % 2 != 0 ? 54 : 6) != 6) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_rate_to_patron);
            int length = ((Object[]) null).length;
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_rate_to_patron);
        }
        // Binds the annotated views; it has to run before btn_faq and the other fields are used
        // below, because they are null until bound.
        ButterKnife.write(this);
        setTitle("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646");
        AppLoadingDialog builder = new AppLoadingDialog(this);
        int b = stateB;
        // The three steps add up to stateB + 87: with stateB at 124 they give 254 + (-43) = 211,
        // so stateA becomes 83.
        int i4 = b & 0x57;
        int i5 = (b ^ 0x57 | i4) << 1;
        int i6 = -((b | 0x57) & ~i4);
        int i7 = (i5 & i6) + (i6 | i5);
        stateA = i7 % 128;
        int i8 = i7 % 2;
        dialog = builder;
        btn_faq.setVisibility(View.GONE);
        int b1 = stateB;
        // i10 equals stateB + 77, because (b & 77) + (b | 77) = b + 77; for 124 that is 201.
        int i9 = b1 & 0x4d;
        int i10 = i9 + (b1 ^ 0x4d | i9);
        stateA = i10 % 128;
        // With the trace above, i10 is 201, which is odd, so the method returns here.
        if ((i10 % 2 == 0 ? 0 : i1) != 0) {
            return;
        }
        int i11 = 38 / 0;
    }

    @Override
    public final void onTerminalSelected(Terminal terminal) {
        int b = stateB;
        // Works out to stateB + 0x75 (117), because (b|c)*2 - (b^c) = b + c.
        int i = ((b | 0x75) << 1) - (b ^ 0x75);
        stateA = i % 128;
        int i1 = i % 2;
        // The chosen terminal's ID is shown in the read-only label; no other shown code writes to
        // this label, and the submit check reads it back from there.
        edtTerminalId.setText(terminal.terminalId);
        int b1 = stateB;
        int i2 = b1 & 0x45;
        int i3 = b1 ^ 0x45 | i2;
        // i4 equals stateB + 69, because i3 is stateB | 69 and the sum of an AND and an OR of the
        // same two values is their plain sum.
        int i4 = (i2 & i3) + (i3 | i2);
        stateA = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) != 0) {
            // Invokes the date field's click listener, so picking a terminal goes straight on to
            // the date picker through the edtDate branch of onViewClicked.
            edtDate.callOnClick();
        } else {
            edtDate.callOnClick();
            ((RateToPatronActivity) null).superHashCode();
        }
        int a = stateA;
        int i5 = a & 0x2d;
        int i6 = -(-(a | 0x2d));
        // Works out to stateA + 45, written back to stateB modulo 128.
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        stateB = i7 % 128;
        int i8 = i7 % 2;
    }

    @OnClick
    public void onViewClicked(View view) {
        int i = stateA;
        // Together these three lines give stateA + 0x7b: i1 is stateA XOR 0x7b, i2 is twice the
        // shared bits, and ((i1|i2)<<1) - (i1^i2) is i1 + i2.
        int i1 = i & ~0x7b | ~i & 0x7b;
        int i2 = -(-((i & 0x7b) << 1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateB = i3 % 128;
        int i4 = i3 % 2;
        int id = view.getId();
        int i5 = 0;
        if (id == R.id.btnServiceRequest) {
            // Checks run in order: terminal, date, rating, comment. The first one that throws
            // FieldCheck skips the rest, shows its message in a warning snackbar and returns, so
            // nothing is sent.
            try {
                // Each required-field check gets its warning text here and the field's string
                // later through read; the text becomes the FieldCheck message shown by the catch
                // below.
                FieldCheck terminalCheck = new RequiredFieldCheck("\u0634\u0645\u0627\u0631\u0647 \u067e\u0627\u06cc\u0627\u0646\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
                int i6 = stateA;
                int i7 = i6 & 0x49;
                int i8 = i6 | 0x49;
                int i9 = (i7 & i8) + (i8 | i7);
                stateB = i9 % 128;
                int i10 = i9 % 2;
                String terminalId;
                if (i10 == 0) {
                    terminalId = edtTerminalId.getText().toString();
                } else {
                    terminalId = edtTerminalId.getText().toString();
                    ((RateToPatronActivity) null).superHashCode();
                }
                // The terminal text comes only from the label that onTerminalSelected fills, so
                // this check fails until a terminal has been chosen.
                terminalCheck.read(terminalId);
                FieldCheck dateCheck = new RequiredFieldCheck("\u062a\u0627\u0631\u06cc\u062e \u0645\u0631\u0627\u062c\u0639\u0647 \u0645\u0634\u062e\u0635 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.");
                int i11 = stateA;
                int i12 = (i11 ^ 0x6d) + ((i11 & 0x6d) << 1);
                stateB = i12 % 128;
                int i13 = i12 % 2;
                String visitDate;
                if (i13 == 0) {
                    visitDate = edtDate.getText().toString();
                } else {
                    visitDate = edtDate.getText().toString();
                    ((RateToPatronActivity) null).superHashCode();
                }
                dateCheck.read(visitDate);
                ConditionFieldCheck rateCheck = new ConditionFieldCheck("\u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0647\u06cc\u062f.");
                int i14 = stateA;
                int i15 = i14 ^ 0x65;
                int i16 = ((i14 & 0x65 | i15) << 1) - ~-i15 - 1;
                stateB = i16 % 128;
                int i17 = i16 % 2;
                float rating = ratScore.getRating();
                boolean rated;
                // A RatingBar reports 0.0 when no star is set, so any non-zero value, including a
                // half star, counts as rated.
                if (rating != 0.0F) {
                    int i18 = stateA;
                    int i19 = (i18 ^ 0x14) + ((i18 & 0x14) << 1) - 1;
                    stateB = i19 % 128;
                    int i20 = i19 % 2;
                    rated = true;
                } else {
                    int i18 = stateA;
                    int i19 = i18 & 0x59;
                    int i20 = ((i18 ^ 0x59 | i19) << 1) - ((i18 | 0x59) & ~i19);
                    stateB = i20 % 128;
                    int i21 = i20 % 2;
                    rated = false;
                }
                rateCheck.IconCompatParcelizer(rated);
                FieldCheck commentCheck = new RequiredFieldCheck("\u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.");
                int i22 = stateA + 49;
                stateB = i22 % 128;
                int i23 = i22 % 2;
                // The comment is checked as raw text here; URL encoding happens only after all
                // checks pass.
                commentCheck.read(edtComment.getText().toString());
            } catch (FieldCheck e) {
                new BpSnackBar(this).showBpSnackbarWarning(e.getMessage());
                return;
            }
            GenericRequestModel model = new GenericRequestModel<>();
            RateParams params = new RateParams();
            int b = stateB;
            int i21 = b & 0x23;
            int i22 = i21 + (b ^ 0x23 | i21);
            stateA = i22 % 128;
            int i23 = i22 % 2;
            // The merchantId field takes the terminal ID text, not a separate merchant value.
            params.merchantId = edtTerminalId.getText().toString();
            int i24 = stateB + 87;
            stateA = i24 % 128;
            if ((i24 % 2 == 0 ? 1 : 0) != 1) {
                params.date = edtDate.getText().toString();
            } else {
                params.date = edtDate.getText().toString();
                int length = ((Object[]) null).length;
            }
            int b1 = stateB;
            int i25 = b1 ^ 0x1f;
            int i26 = ((b1 & 0x1f | i25) << 1) - i25;
            stateA = i26 % 128;
            if ((i26 % 2 == 0 ? 5 : 89) != 5) {
                // The cast truncates the rating, so a bar showing 3.5 stars sends 3, and 0.5 would
                // send 0.
                params.rate = (int) ratScore.getRating();
            } else {
                params.rate = (int) ratScore.getRating();
                ((RateToPatronActivity) null).superHashCode();
            }
            try {
                int i27 = stateA + 27;
                stateB = i27 % 128;
                int i28 = i27 % 2;
                String description;
                if (i28 == 0) {
                    // URLEncoder turns spaces into '+' and writes each non-ASCII UTF-8 byte as a
                    // %XX escape, so "a b" becomes "a+b". If the encoding were refused, the catch
                    // prints the trace and description stays null while the request is still sent.
                    description = URLEncoder.encode(edtComment.getText().toString(), "UTF-8");
                } else {
                    description = URLEncoder.encode(edtComment.getText().toString(), "UTF-8");
                    ((RateToPatronActivity) null).superHashCode();
                }
                params.description = description;
                int b2 = stateB;
                int i29 = (b2 ^ 0x3e) + ((b2 & 0x3e) << 1);
                int i30 = ((i29 | 0xffffffff) << 1) - ~i29;
                stateA = i30 % 128;
                int i31 = i30 % 2;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The request carries RateParams as its commandParams, and the endpoint name comes
            // from the RateToPatrom entry of ServiceEndpointPath.
            model.commandParams = params;
            String serviceName = ServiceEndpointPath.RateToPatrom.getValue();
            int a = stateA;
            int i32 = (a ^ 0x4b) + ((a & 0x4b) << 1);
            stateB = i32 % 128;
            if ((i32 % 2 == 0 ? 41 : 89) != 41) {
                sendRequest(model, serviceName, null);
                int i33 = 55 / 0;
            } else {
                sendRequest(model, serviceName, null);
            }
            int a1 = stateA;
            int i34 = a1 & 0x6d;
            int i35 = -(-(a1 | 0x6d));
            int i36 = (i34 ^ i35) + ((i35 & i34) << 1);
            stateB = i36 % 128;
            int i37 = i36 % 2;
            // Adds 121 to stateB and stores the result modulo 128 as stateA, just before the
            // submit branch returns.
            int i38 = stateB + 122 - 1;
            stateA = i38 % 128;
            int i39 = i38 % 2;
            return;
        }
        int b = stateB;
        int i6 = b & 0x65;
        int i7 = ((b | 0x65) & ~i6) - ~-(-(i6 << 1)) - 1;
        stateA = i7 % 128;
        int i8 = i7 % 2;
        // The date field acts as a button: a tap opens the picker instead of letting the user type
        // a date.
        if (id == R.id.edtDate) {
            // Both objects come from the no-argument constructor. The second one is refilled from
            // the field's text only when the field is not empty, so an empty field leaves it as
            // built.
            SolarHijriDate today = new SolarHijriDate();
            SolarHijriDate selected = new SolarHijriDate();
            int b1 = stateB;
            int i9 = (b1 | 0x65) << 1;
            int i10 = -(b1 ^ 0x65);
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            stateA = i11 % 128;
            int i12 = i11 % 2;
            if (!edtDate.getText().toString().isEmpty()) {
                int i13 = stateA;
                int i14 = (i13 ^ 0xb) - ~((i13 & 0xb) << 1) - 1;
                stateB = i14 % 128;
                String current;
                if ((i14 % 2 != 0 ? 82 : 96) != 96) {
                    current = edtDate.getText().toString();
                    ((RateToPatronActivity) null).superHashCode();
                } else {
                    current = edtDate.getText().toString();
                }
                int i15 = stateA;
                int i16 = (i15 & ~0x3d | ~i15 & 0x3d) - ~((i15 & 0x3d) << 1) - 1;
                stateB = i16 % 128;
                int i17 = i16 % 2;
                // Loads the previously picked date string into selected, so that reopening the
                // picker can start from it.
                selected.RemoteActionCompatParcelizer(current);
                int i18 = stateB + 111 - 1 - 0 - 1;
                stateA = i18 % 128;
                int i19 = i18 % 2;
            }
            // Earliest selectable date: one year before today.
            SolarHijriDate lastYear = new SolarHijriDate(today.MediaBrowserCompat$ItemReceiver() - 1,
                    today.RemoteActionCompatParcelizer(), today.write());
            DatePickerBottomSheetDialog dialog = new DatePickerBottomSheetDialog();
            // The picker's range runs from the lastYear value to today, both passed to the dialog
            // as strings from MediaDescriptionCompat.
            String minDate = lastYear.MediaDescriptionCompat();
            String maxDate = today.MediaDescriptionCompat();
            int a = stateA;
            int i20 = a & 0x11;
            int i21 = (a | 0x11) & ~i20;
            int i22 = i20 << 1;
            int i23 = (i21 ^ i22) + ((i21 & i22) << 1);
            stateB = i23 % 128;
            DatePickerBottomSheetDialog configured;
            boolean hasDate;
            if ((i23 % 2 != 0 ? 25 : 17) != 17) {
                // The dialog is configured in builder style: read(min, max) returns the configured
                // dialog, read(initialDate) returns the picker, and picker.read(listener) returns
                // the object that is shown.
                configured = dialog.read(minDate, maxDate);
                boolean empty = edtDate.getText().toString().isEmpty();
                int length = ((Object[]) null).length;
                hasDate = (!empty ? 1 : i5) != 0;
            } else {
                configured = dialog.read(minDate, maxDate);
                hasDate = !edtDate.getText().toString().isEmpty();
            }
            String initialDate;
            // If a date is already in the field, the picker opens on it; otherwise it opens on
            // today.
            if (hasDate) {
                initialDate = selected.MediaDescriptionCompat();
                int b2 = stateB;
                int i24 = b2 & ~0x7d | ~b2 & 0x7d;
                int i25 = -(-((b2 & 0x7d) << 1));
                int i26 = (i24 & i25) + (i25 | i24);
                stateA = i26 % 128;
                int i27 = i26 % 2;
            } else {
                initialDate = today.MediaDescriptionCompat();
                int a1 = stateA;
                int i24 = ((a1 | 0x53) << 1) - (a1 ^ 0x53);
                stateB = i24 % 128;
                int i25 = i24 % 2;
            }
            PickerBottomSheet picker = configured.read(initialDate);
            // The listener is built with this activity as its argument.
            PatronDatePickedListener listener = new PatronDatePickedListener(this);
            int a2 = stateA;
            int i28 = a2 & 0x3d;
            int i29 = (a2 ^ 0x3d | i28) << 1;
            int i30 = -((a2 | 0x3d) & ~i28);
            int i31 = (i29 & i30) + (i30 | i29);
            stateB = i31 % 128;
            int i32 = i31 % 2;
            // Shows the sheet with the support fragment manager and a fixed tag string.
            picker.read(listener)
                    .show(getSupportFragmentManager(),
                    "\u062a\u0627\u0631\u06cc\u062e \u0645\u0631\u0627\u062c\u0639\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646");
            int a3 = stateA;
            int i33 = (a3 & ~0x5f | ~a3 & 0x5f) + ((a3 & 0x5f) << 1);
            stateB = i33 % 128;
            if ((i33 % 2 != 0 ? 26 : 58) != 26) {
                return;
            }
            int length = ((Object[]) null).length;
            return;
        }
        // Any other clicked view gets no action; it only moves the counters on by stateB + 121.
        int i9 = stateB + 122 - 1;
        stateA = i9 % 128;
        int i10 = i9 % 2;
    }

    /**
     * Puts the given object's toString() into the date field, which is the text that the submit
     * check, the submitted date and the next picker start all read.
     */
    public final void IconCompatParcelizer(Object date) {
        int b = stateB;
        int i1 = b & 0x73;
        // Works out to stateB + 0x73: ~-x - 1 is x - 2, and the remaining terms reduce to (b|c)*2
        // - (b^c).
        int i = ((b ^ 0x73 | i1) << 1) - ~-((b | 0x73) & ~i1) - 1;
        stateA = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            edtDate.setText(date.toString());
        } else {
            edtDate.setText(date.toString());
            int length = ((Object[]) null).length;
        }
        int b1 = stateB;
        int i3 = b1 & 9;
        int i4 = b1 ^ 9 | i3;
        // Works out to stateB + 9, stored into stateA modulo 128.
        int i5 = (i3 & i4) + (i4 | i3);
        stateA = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * These lifecycle and context overrides each pass their argument or result straight through to
     * the superclass and add no behaviour.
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

    /**
     * This inner class is not static, so each instance holds a reference to the activity that
     * created it. It extends CommandParamsModel so it can be assigned to commandParams.
     */
    public final class RateParams extends CommandParamsModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "rate")
        public Integer rate;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "date")
        public String date;
        /**
         * Tagged with the key "desc", not "description"; the other three fields are tagged with
         * their own names.
         */
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "desc")
        public String description;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
        public String merchantId;
    }

    /**
     * Returns the superclass hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
