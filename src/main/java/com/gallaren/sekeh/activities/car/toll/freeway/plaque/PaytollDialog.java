/*
 * Shows a bottom sheet that offers two toll choices for a freeway plaque amount. setupDialog
 * inflates the layout, binds the buttons and label, makes the sheet's container transparent, then
 * builds a FreewayTollSheetPresenter from the "amount" argument and two serialized
 * DialogResultCallback arguments. Clicks on the not-paid or pre-paid button go to the presenter
 * and then close the sheet. The presenter gets this fragment as its view and can drive the
 * not-paid button through the two RemoteActionCompatParcelizer overloads. The views and the
 * presenter exist only after setupDialog, so it must run before any click or contract callback is
 * handled.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.plaque;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;
import java.util.Objects;

import o.DialogResultCallback;
import o.FreewayTollSheetPresenter;
import o.FreewayTollSheetContract;
import androidx.core.content.ContextCompat;

public class PaytollDialog extends BottomSheetDialogFragment implements FreewayTollSheetContract.RemoteActionCompatParcelizer, Serializable {
    // Scrambled control-flow counters; some parities deliberately throw.
    private static int stateB = 0;
    private static int stateA = 1;
    /**
     * Assigned only in setupDialog, so onViewClicked relies on setupDialog having run first.
     */
    private FreewayTollSheetContract.read presenter;
    /**
     * These fields are filled by ButterKnife.read in setupDialog and stay null before that call.
     */
    @BindView
    Button btnNotPaid;
    @BindView
    Button btnPrePaid;
    @BindView
    TextView txtNotPaid;

    @Override
    public void setupDialog(Dialog dialog, int i) {
        int i2 = (stateA + 2) - 1;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        super.setupDialog(dialog, i);
        View inflate = View.inflate(getContext(), R.layout.dialog_paytoll, null);
        int i4 = stateB;
        // (x & 121) + (x | 121) equals x + 121, so a stateB of 1 makes stateA 122 before the
        // modulo.
        int i5 = (i4 & 121) + (i4 | 121);
        stateA = i5 % 128;
        int i6 = i5 % 2;
        dialog.setContentView(inflate);
        // Binding must follow inflation, because it looks the views up inside the inflated tree,
        // and must precede any use of the button fields.
        ButterKnife.read(this, inflate);
        // The inflated view's parent exists only once setContentView has attached it, which is why
        // this lookup comes after that call.
        ViewParent parent = inflate.getParent();
        int i7 = stateB;
        int i8 = ((i7 | 67) << 1) - (i7 ^ 67);
        stateA = i8 % 128;
        View view = (View) parent;
        // requireNonNull throws NullPointerException if the fragment has no context at this point
        // instead of passing null to ContextCompat.
        Context context = Objects.requireNonNull(getContext());
        if (i8 % 2 == 0) {
            int i9 = 63 / 0;
        }
        int i10 = stateA;
        int i11 = ((((i10 ^ 3) | (i10 & 3)) << 1) - ~(-((~i10 & 3) | (i10 & ~3)))) - 1;
        stateB = i11 % 128;
        int i12 = i11 % 2;
        view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        // getArguments() must be set; a missing "amount" key makes getLong return 0.
        long j = getArguments().getLong("amount");
        int i13 = stateA;
        int i14 = i13 ^ 33;
        int i15 = ((((i13 & 33) | i14) << 1) - ~(-i14)) - 1;
        stateB = i15 % 128;
        int i16 = i15 % 2;
        // Each callback is looked up by its key and cast, and a missing key hands null to the
        // presenter rather than failing here.
        this.presenter = new FreewayTollSheetPresenter(this, j, (DialogResultCallback) getArguments().getSerializable("onNotPayedTollClicked"), (DialogResultCallback) getArguments().getSerializable("onPrePayedTollClicked"));
        int i17 = stateB;
        int i18 = ((i17 & ~45) | (~i17 & 45)) + ((i17 & 45) << 1);
        stateA = i18 % 128;
        int i19 = i18 % 2;
        int i20 = stateA;
        int i21 = i20 & 15;
        int i22 = -(-((i20 ^ 15) | i21));
        int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
        stateB = i23 % 128;
        int i24 = i23 % 2;
    }

    @OnClick
    public void onViewClicked(View view) {
        int i = stateB;
        int i1 = (i | 37) & ~(i & 37);
        int i2 = (i & 37) << 1;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        stateA = i3 % 128;
        int i4 = i3 % 2;
        int id = view.getId();
        // The close button only dismisses, the not-paid and pre-paid buttons notify the presenter
        // and then dismiss, and any other id leaves the sheet open.
        boolean close = true;
        if (id != R.id.btnClose) {
            int i5 = stateB;
            int i6 = ((i5 | 36) << 1) - (i5 ^ 36);
            int i7 = ((i6 | -1) << 1) - (~i6);
            stateA = i7 % 128;
            boolean notPaid;
            if (i7 % 2 == 0) {
                int i8 = 0 / 0;
                notPaid = id == R.id.btnNotPaid;
            } else {
                notPaid = id == R.id.btnNotPaid;
            }
            if (notPaid) {
                // The not-paid choice reaches the presenter before dismiss runs below.
                this.presenter.RemoteActionCompatParcelizer();
                int i9 = stateA;
                int i10 = (((i9 ^ 35) | (i9 & 35)) << 1) - ((~i9 & 35) | (i9 & ~35));
                stateB = i10 % 128;
                int i11 = i10 % 2;
            } else {
                // This equals stateB + 113, so a stateB of 2 gives 115.
                int i12 = stateB + 115 - 1 - 0 - 1;
                stateA = i12 % 128;
                int i13 = i12 % 2;
                if (id == R.id.btnPrePaid) {
                    int i14 = stateA;
                    int i15 = (i14 ^ 89) + ((i14 & 89) << 1);
                    stateB = i15 % 128;
                    int i16 = i15 % 2;
                    // The pre-paid choice reaches the presenter before dismiss runs below.
                    this.presenter.IconCompatParcelizer();
                    int i17 = stateB;
                    int i18 = (i17 & 11) + (i17 | 11);
                    stateA = i18 % 128;
                    int i19 = i18 % 2;
                } else {
                    // Unrecognized ids keep the sheet showing.
                    close = false;
                }
            }
        }
        if (close) {
            dismiss();
            int i20 = stateA + 13;
            stateB = i20 % 128;
            int i21 = i20 % 2;
        }
        int i22 = stateB;
        int i23 = i22 & 49;
        int i24 = -(-((i22 ^ 49) | i23));
        int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
        stateA = i25 % 128;
        int i26 = i25 % 2;
    }

    @Override
    public final void RemoteActionCompatParcelizer(boolean z) {
        int i1 = stateB;
        int i2 = i1 ^ 7;
        int i3 = (i1 & 7) << 1;
        int i = (i2 & i3) + (i3 | i2);
        stateA = i % 128;
        int i4 = i % 2;
        this.btnNotPaid.setEnabled(z);
        int i5 = stateB;
        int i6 = i5 & 87;
        int i7 = ((i5 ^ 87) | i6) << 1;
        int i8 = -((i5 | 87) & ~i6);
        int i9 = (i7 & i8) + (i8 | i7);
        stateA = i9 % 128;
        int i10 = i9 % 2;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        int i = stateA;
        int i1 = i & 33;
        int i2 = (i | 33) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateB = i4 % 128;
        int i5 = i4 % 2;
        this.btnNotPaid.setText(str);
        int i6 = stateB;
        int i7 = i6 & 93;
        int i8 = ((((i6 ^ 93) | i7) << 1) - ~(-((i6 | 93) & ~i7))) - 1;
        stateA = i8 % 128;
        int i9 = i8 % 2;
    }

    @Override
    public void onPause() {
        int i0 = stateB;
        int i = i0 ^ 41;
        int i1 = (((i0 & 41) | i) << 1) - i;
        stateA = i1 % 128;
        if (i1 % 2 == 0) {
            dismiss();
            super.onPause();
            int i2 = 13 / 0;
        } else {
            dismiss();
            super.onPause();
        }
        int i3 = stateB + 37;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }
}
