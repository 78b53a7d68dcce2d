/*
 * Runs a telephone-bill inquiry screen: onCreate inflates the layout, binds the views, builds a
 * loading dialog and stores a BillInquiryPresenter for MostUsedType.PHONE_BILL in the inherited
 * MediaBrowserCompat$CustomActionResultReceiver field. Clicks on contacts, favorites and next are
 * forwarded to that presenter, while back closes the activity. The other overrides give the base
 * class the title string, write text into the title and phone fields, and read the typed number
 * back. Each method with more than a super call also advances the two static counters, which every
 * instance of this class shares.
 */
package com.gallaren.sekeh.activities.bill.telephone;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.favorite.MostUsedType;

import java.util.Objects;

import o.AppLoadingDialog;
import o.BaseBillActivity;
import o.BillInquiryPresenter;

public class TelephoneBillActivity extends BaseBillActivity {
    // Rolling state counters; on some parities the code deliberately raises a NullPointerException.
    private static int counterA = 1;
    private static int counterB;
    @BindView
    ImageButton btnContacts;
    @BindView
    ImageButton btnFavorites;
    @BindView
    EditText edtPhone;
    @BindView
    TextView txtTitle;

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
    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        int i = counterB + 109;
        counterA = i % 128;
        int i2 = i % 2;
        // The title returned to the base class comes from the R.string.telbill resource.
        String string = getString(R.string.telbill);
        int i3 = counterA;
        // (i3 & 39) + (i3 | 39) equals i3 + 39, because AND and OR together count each bit once
        // per operand; with counterA at 5 this gives 5 + 39 = 44.
        int i4 = (i3 & 39) + (i3 | 39);
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            int unused = ((Object[]) null).length;
        }
        return string;
    }

    @OnClick({R.id.btn_back, R.id.buttonNext, R.id.btnContacts, R.id.btnFavorites})
    public void onViewClicked(View view) {
        int i0 = counterB + 59;
        counterA = i0 % 128;
        int i0Parity = i0 % 2;
        // Only the four ids in @OnClick reach this switch, so the default branch only moves the
        // counters.
        switch (view.getId()) {
            case R.id.btnContacts:
                // Each of the three action buttons calls a different presenter method; the
                // presenter is assigned in onCreate, so a click before that would throw a
                // NullPointerException here.
                this.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer();
                int i = counterA + 97;
                counterB = i % 128;
                if (!(i % 2 == 0)) {
                    int unused = ((Object[]) null).length;
                    return;
                }
                return;
            case R.id.btnFavorites:
                this.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer();
                int i3 = counterB;
                int i4 = (i3 & 33) + (i3 | 33);
                counterA = i4 % 128;
                if (i4 % 2 == 0) {
                    int unused = ((Object[]) null).length;
                    return;
                }
                return;
            case R.id.buttonNext:
                this.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
                int i6 = counterB + 51;
                counterA = i6 % 128;
                int i8 = i6 % 2;
                return;
            case R.id.btn_back:
                // Back ends the activity without involving the presenter.
                finish();
                int i9 = counterA + 20;
                counterB = (i9 - 1) % 128;
                if ((i9 + (-1)) % 2 != 0) {
                    int unused = ((Object[]) null).length;
                }
                return;
            default:
                int i11 = counterA + 27;
                counterB = i11 % 128;
                int i12 = i11 % 2;
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = counterA + 107;
        counterB = i % 128;
        int i2 = i % 2;
        super.onCreate(bundle);
        // The layout is set before ButterKnife.write so the bound view fields can be found in the
        // inflated hierarchy.
        setContentView(R.layout.activity_bill_telephone);
        ButterKnife.write(this);
        // Objects.requireNonNull throws at this point if write() returns null, before any dialog
        // is built.
        this.RemoteActionCompatParcelizer_6 = new AppLoadingDialog(Objects.requireNonNull(write()));
        // The activity itself and the PHONE_BILL type go to the presenter, with the trailing byte
        // argument given as 0.
        BillInquiryPresenter presenter = new BillInquiryPresenter(this, MostUsedType.PHONE_BILL, (byte) 0);
        int i3 = counterA;
        // (i3 ^ 83) + ((i3 & 83) << 1) is another way of computing i3 + 83; for i3 = 1 it is 82 +
        // 2 = 84.
        int i4 = (i3 ^ 83) + ((i3 & 83) << 1);
        counterB = i4 % 128;
        // Both branches store the same presenter in the inherited field.
        if (!(i4 % 2 != 0)) {
            this.MediaBrowserCompat$CustomActionResultReceiver = presenter;
        } else {
            this.MediaBrowserCompat$CustomActionResultReceiver = presenter;
            int unused = ((Object[]) null).length;
        }
        int i5 = counterB + 61;
        counterA = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        int i = counterA + 27;
        counterB = i % 128;
        int i2 = i % 2;
        // Replaces the current title text with the given string.
        this.txtTitle.setText(str);
        int i3 = counterB;
        int i4 = (i3 ^ 33) + ((i3 & 33) << 1);
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        int unused = ((Object[]) null).length;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        int i = counterA + 125;
        counterB = i % 128;
        int i2 = i % 2;
        // Overwrites whatever the user has typed in the phone field.
        this.edtPhone.setText(str);
        int i3 = counterA;
        int i4 = (i3 & 51) + (i3 | 51);
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final String read() {
        int i = counterB + 32 - 1;
        counterA = i % 128;
        if (i % 2 == 0) {
            // Returns the phone field text as typed, with no trimming or checks; an empty field
            // yields an empty string.
            String obj = this.edtPhone.getText().toString();
            int unused = ((Object[]) null).length;
            return obj;
        }
        return this.edtPhone.getText().toString();
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        int i = counterA + 45;
        counterB = i % 128;
        int i2 = i % 2;
        int i3 = counterB + 91;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        // This screen supplies no value here and returns null once the counters are updated.
        return null;
    }
}
