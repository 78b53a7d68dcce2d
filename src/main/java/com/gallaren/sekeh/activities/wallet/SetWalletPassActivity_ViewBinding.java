/*
 * Connects a SetWalletPassActivity to its layout and its click handling. The constructor finds
 * required views by resource id and stores six of them in activity fields. It gives three views a
 * click listener that passes the tapped view to the activity's single onViewClicked method. The
 * three clickable views are also kept in this binding, so that write(), the Unbinder method, can
 * detach their listeners after it nulls the activity fields. write() throws if it is called a
 * second time.
 */
package com.gallaren.sekeh.activities.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SetWalletPassActivity_ViewBinding implements Unbinder {
    private static int counter = 1;
    private static int pending;
    private static int resendCounter = 1;
    private static int resendPending;
    private static int backCounter = 1;
    private static int backPending;
    private static int nextCounter = 1;
    private static int nextPending;
	/**
	 * Held only so that write() can remove this view's listener; the two fields below serve the
	 * back and next views in the same way.
	 */
	private View btnResendOtpView;
	private View btnBackView;
	private View btnNextView;
	private SetWalletPassActivity target;
    /**
     * target is final because the anonymous listeners below capture it and call into it on each
     * click.
     */
    public SetWalletPassActivity_ViewBinding(final SetWalletPassActivity target, View source) {
        this.target = target;

        target.btnFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
        target.walletInfo = Utils.findRequiredViewAsType(source, R.id.wallet_info, "field 'walletInfo'", TextView.class);
        target.clickNext = Utils.findRequiredViewAsType(source, R.id.clickNext, "field 'clickNext'", TextView.class);
        target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
        target.edtPass = Utils.findRequiredViewAsType(source, R.id.edtPass, "field 'edtPass'", EditText.class);
        target.edtOtp = Utils.findRequiredViewAsType(source, R.id.edtOtp, "field 'edtOtp'", EditText.class);
        // The view is found untyped first so that it can fill the Button field after a checked
        // cast and also carry a listener; the description names both uses for the failure message.
        View view = Utils.findRequiredView(source, R.id.btnResendOtp, "field 'btnResendOtp' and method 'onViewClicked'");
        target.btnResendOtp = Utils.castView(view, R.id.btnResendOtp, "field 'btnResendOtp'", Button.class);
        btnResendOtpView = view;
        // ButterKnife's DebouncingOnClickListener receives the click and calls doClick with the
        // clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                // Obfuscation counters; the parity of each result picks the branches below.
                int i = resendCounter;
                int i1 = i & 43;
                int i2 = i ^ 43 | i1;
                int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
                resendPending = i3 % 128;
                // Hands the click to the activity along with the clicked view; the resend, back
                // and next listeners all call this same method.
                target.onViewClicked(p0);
                if (i3 % 2 != 0) {
                    int zero = 9 / 0;
                }
                int i4 = resendPending;
                int i5 = (i4 & ~87 | ~i4 & 87) + ((i4 & 87) << 1);
                resendCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        });
        // The back button gets a listener but no activity field, so inside this binding only
        // btnBackView refers to it.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                // Obfuscation counters; the parity of each result picks the branches below.
                int i = backPending;
                int i1 = (i & 125) + (i | 125);
                backCounter = i1 % 128;
                target.onViewClicked(p0);
                int i2 = backCounter;
                int i3 = ((i2 | 21) << 1) - ~-(i2 ^ 21) - 1;
                backPending = i3 % 128;
                if (i3 % 2 != 0) {
                    int zero = 85 / 0;
                }
            }
        });
        // Follows the same pattern as the back button: a listener only, with no activity field.
        view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                // Obfuscation counters; the parity of each result picks the branches below.
                int i = nextPending;
                int i1 = i ^ 67;
                int i2 = (i & 67 | i1) << 1;
                int i3 = -i1;
                int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
                nextCounter = i4 % 128;
                target.onViewClicked(p0);
                int i5 = nextPending;
                int i6 = i5 & 79;
                int i7 = (i5 | 79) & ~i6;
                int i8 = i6 << 1;
                int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
                nextCounter = i9 % 128;
                if (i9 % 2 == 0) {
                    int zero = 78 / 0;
                }
            }
        });
    }

    @Override
    public final void write() {
        // Obfuscation counters; the parity of each result picks the branches below.
        int i = counter + 108 - 1;
        pending = i % 128;
        SetWalletPassActivity target = this.target;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Blocks a second release, because this.target is already null after the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i1 = counter;
        int i2 = i1 & 97;
        int i3 = (i1 | 97) & ~i2;
        int i4 = i2 << 1;
        int i5 = (i3 & i4) + (i3 | i4);
        pending = i5 % 128;
        // Cleared before the activity fields so that the binding itself no longer holds the
        // activity; the local copy is used for the rest of the clearing.
        this.target = null;
        target.btnFaq = null;
        if (i5 % 2 != 0) {
            ((SetWalletPassActivity_ViewBinding) null).hashCode();
        }
        int i6 = counter;
        int i7 = i6 | 15;
        int i8 = i7 << 1;
        int i9 = -(~(i6 & 15) & i7);
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        pending = i10 % 128;
        target.walletInfo = null;
        target.clickNext = null;
        if (i10 % 2 != 0) {
            int zero = 77 / 0;
        }
        target.imageView6 = null;
        target.edtPass = null;
        target.edtOtp = null;
        int i11 = counter;
        int i12 = (i11 & 27) + (i11 | 27);
        pending = i12 % 128;
        target.btnResendOtp = null;
        // Removing the listener drops the view's reference to the anonymous listener, and through
        // it the captured activity. This must happen before btnResendOtpView is set to null below,
        // or the call would fail on null.
        btnResendOtpView.setOnClickListener(null);
        int i13 = counter + 6;
        int i14 = (i13 & ~0) + (i13 | 0xffffffff);
        pending = i14 % 128;
        btnResendOtpView = null;
        // The back view follows the same order: detach the listener, then forget the view.
        btnBackView.setOnClickListener(null);
        int i15 = pending;
        int i16 = ((i15 ^ 107 | i15 & 107) << 1) - ~-(~i15 & 107 | i15 & ~107) - 1;
        counter = i16 % 128;
        btnBackView = null;
        // Last listener detached; btnNextView is nulled only after this call.
        btnNextView.setOnClickListener(null);
        if (i16 % 2 == 0) {
            int zero = 68 / 0;
        }
        int i17 = pending + 63;
        counter = i17 % 128;
        btnNextView = null;
        int i18 = counter;
        int i19 = (i18 ^ 43) + ((i18 & 43) << 1);
        pending = i19 % 128;
        if (i19 % 2 != 0) {
            int zero = 74 / 0;
        }
    }
}
