/*
 * A gas-bill inquiry screen. onCreate inflates the layout, binds the views, creates a loading
 * dialog and creates a BillInquiryPresenter tagged MostUsedType.GAS. The presenter and base class
 * then get the title and the bill identifier through the overrides below. Taps on favorites or
 * next are passed to the presenter, and back closes the screen. Every method also advances the
 * shared static counters flagState and flagRead.
 */
package com.gallaren.sekeh.activities.bill.gas;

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

import o.AppLoadingDialog;
import o.BaseBillActivity;
import o.BillInquiryPresenter;

public class GasBillActivity extends BaseBillActivity {
    // Shared counters updated on every call; their parity picks the branch taken.
    private static int flagState;
    /**
     * flagState starts at 0 and flagRead at 1. Each update adds a positive constant below 128 to
     * one counter and stores the sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int flagRead = 1;

    @BindView
    ImageButton btnFavorites;
    @BindView
    EditText edtPhone;
    @BindView
    TextView txtTitle;

    @Override
    public void onCreate(Bundle bundle) {
        int i = flagRead;
        // This expression equals i + 39, so the initial flagRead of 1 gives flagState 40. The
        // matching step below adds 5 instead, giving 6.
        int i2 = (i ^ 39) + ((i & 39) << 1);
        flagState = i2 % 128;
        int i3 = i2 % 2;
        super.onCreate(bundle);
        setContentView(R.layout.activity_bill_gas);
        // Runs after setContentView, so the layout holding btnFavorites, edtPhone and txtTitle
        // already exists when this activity is passed in.
        ButterKnife.write(this);
        // Wraps whatever the base class's write() returns in an AppLoadingDialog and stores it in
        // the inherited field RemoteActionCompatParcelizer_6.
        RemoteActionCompatParcelizer_6 = new AppLoadingDialog(write());
        // The presenter receives this activity, so it can call back into the title and identifier
        // overrides below.
        MediaBrowserCompat$CustomActionResultReceiver = new BillInquiryPresenter(this, MostUsedType.GAS, (byte) 0);
        int i4 = flagRead;
        int i5 = (i4 ^ 5) + ((i4 & 5) << 1);
        flagState = i5 % 128;
        int i6 = i5 % 2;
    }

    @OnClick
    public void onViewClicked(View view) {
        int i = flagState;
        // (i & 2) + (i | 2) equals i + 2, so flagRead becomes flagState + 1 modulo 128.
        int i2 = ((i & 2) + (i | 2)) - 1;
        flagRead = i2 % 128;
        int id = view.getId();
        if (i2 % 2 == 0) {
            int i3 = 80 / 0;
        }
        // After its presenter call, favorites falls through to the shared counter update at the
        // end, as any unmatched id does. Back and next return early instead.
        if (id == R.id.btnFavorites) {
            MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer();
            int i4 = flagState;
            int i5 = i4 & 115;
            int i6 = (i4 ^ 115) | i5;
            int i7 = (i5 & i6) + (i6 | i5);
            flagRead = i7 % 128;
            int i8 = i7 % 2;
        } else {
            int i4 = flagRead;
            int i5 = i4 & 71;
            int i6 = ((i4 | 71) & (~i5)) + (i5 << 1);
            flagState = i6 % 128;
            if (i6 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (id == R.id.btn_back) {
                finish();
                int i7 = flagState;
                int i8 = (i7 ^ 102) + ((i7 & 102) << 1);
                // (~i8) + (i8 << 1) equals i8 - 1, so flagRead ends as flagState + 101 modulo 128.
                int i9 = (~i8) + (i8 << 1);
                flagRead = i9 % 128;
                int i10 = i9 % 2;
                return;
            }
            if (id == R.id.buttonNext) {
                int i7 = flagRead;
                int i8 = ((i7 ^ 37) | (i7 & 37)) << 1;
                int i9 = -(((~i7) & 37) | (i7 & (~37)));
                // i8 is twice (i7 | 37) and i9 is minus (i7 ^ 37). Their sum is i7 + 37.
                int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
                flagState = i10 % 128;
                MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
                if (i10 % 2 != 0) {
                    int i11 = 64 / 0;
                }
                return;
            }
        }
        int i12 = flagRead;
        int i13 = (i12 & 65) + (i12 | 65);
        flagState = i13 % 128;
        int i14 = i13 % 2;
    }

    // Shows the given title.
    @Override
    public final void IconCompatParcelizer(String str) {
        int i = flagState;
        int i2 = i + 49;
        flagRead = i2 % 128;
        int i3 = i2 % 2;
        this.txtTitle.setText(str);
        int i4 = flagRead;
        int i5 = i4 & 7;
        int i6 = i5 + ((i4 ^ 7) | i5);
        flagState = i6 % 128;
        int i7 = i6 % 2;
    }

    // Title of this bill screen.
    @Override
    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        int i = flagState;
        int i2 = i & 1;
        int i3 = (i | 1) & (~i2);
        int i4 = i2 << 1;
        int i5 = (i3 & i4) + (i3 | i4);
        flagRead = i5 % 128;
        int i6 = i5 % 2;
        // The title comes from the string resource gasbill, so it follows the device locale.
        String string = getString(R.string.gasbill);
        int i7 = flagState;
        int i8 = i7 & 43;
        int i9 = i7 | 43;
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        flagRead = i10 % 128;
        int i11 = i10 % 2;
        return string;
    }

    // Fills in the bill identifier field.
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        int i = flagRead;
        int i2 = i & 85;
        int i3 = (i | 85) & (~i2);
        int i4 = i2 << 1;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        flagState = i5 % 128;
        this.edtPhone.setText(str);
        if (i5 % 2 != 0) {
            int hashCode = ((GasBillActivity) null).hashCode();
        }
        int i6 = flagState;
        int i7 = i6 & 17;
        int i8 = i7 + ((i6 ^ 17) | i7);
        flagRead = i8 % 128;
        int i9 = i8 % 2;
    }

    // Bill identifier as entered by the user.
    @Override
    public final String read() {
        int i = flagState;
        int i2 = (i & 49) + (i | 49);
        flagRead = i2 % 128;
        int i3 = i2 % 2;
        // Reads the field's current text on every call, so an empty field yields an empty string.
        String obj = this.edtPhone.getText().toString();
        int i4 = flagState;
        int i5 = (i4 & 90) + (i4 | 90);
        int i6 = (~i5) + (i5 << 1);
        flagRead = i6 % 128;
        if (i6 % 2 != 0) {
            return obj;
        }
        int hashCode = ((GasBillActivity) null).hashCode();
        return obj;
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        int i = flagState;
        int i2 = (((i ^ 57) | (i & 57)) << 1) - (((~i) & 57) | (i & (~57)));
        flagRead = i2 % 128;
        int i3 = i2 % 2;
        int i4 = flagRead;
        int i5 = ((i4 & (~59)) | ((~i4) & 59)) + ((i4 & 59) << 1);
        flagState = i5 % 128;
        int i6 = i5 % 2;
        // This override always returns null, so callers must handle a null result.
        return null;
    }

    /**
     * These lifecycle and context overrides only delegate to the superclass and add no behavior.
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
