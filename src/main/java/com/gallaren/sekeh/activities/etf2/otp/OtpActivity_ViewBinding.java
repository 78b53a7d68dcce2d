/*
 * Binds the OTP screen's views to fields of OtpActivity and sends clicks from four views (resend
 * button, pay, back, paste image) to the activity's onNextClicked. The constructor looks up each
 * view by id and keeps the clickable ones, so that write() can later detach their listeners and
 * null the activity's fields. write() is the release step and works once per binding: a second
 * call finds the target null and throws. Each step also advances static counters that are shared
 * by every instance of its class.
 */
package com.gallaren.sekeh.activities.etf2.otp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class OtpActivity_ViewBinding implements Unbinder {
    // Counters mixed on every unbind step.
    private static int stateA = 0;
    /**
     * Starts at 1 while stateA starts at 0; both are static, so all bindings advance the same
     * pair.
     */
    private static int stateB = 1;
    /**
     * Set to null in write(), which is how a finished binding is recognised.
     */
    private OtpActivity target;
    /**
     * These views are held only so write() can remove their click listeners.
     */
    private View view7f0a01a9;
    private View view7f0a024b;
    private View view7f0a02d9;
    private View view7f0a0354;

    public OtpActivity_ViewBinding(final OtpActivity otpActivity, View view) {
        this.target = otpActivity;
        otpActivity.edtOtp = Utils.findRequiredViewAsType(view, R.id.edtOtp, "field 'edtOtp'", EditText.class);
        otpActivity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        otpActivity.txtResendOtpTimer = Utils.findRequiredViewAsType(view, R.id.txtResendOtpTimer, "field 'txtResendOtpTimer'", TextView.class);
        // A single lookup serves both the field and the listener; the description string names
        // both for the lookup's error message.
        View write = Utils.findRequiredView(view, R.id.btnResendOtp, "field 'btnResendOtp' and method 'onNextClicked'");
        otpActivity.btnResendOtp = Utils.castView(write, R.id.btnResendOtp, "field 'btnResendOtp'", Button.class);
        this.view7f0a0354 = write;
        write.setOnClickListener(new ResendOtpClickListener(otpActivity));
        // Pay, back and paste are bound only for clicks and get no field on the activity.
        View write2 = Utils.findRequiredView(view, R.id.btnPay, "method 'onNextClicked'");
        this.view7f0a024b = write2;
        write2.setOnClickListener(new PayClickListener(otpActivity));
        View write3 = Utils.findRequiredView(view, R.id.btn_back, "method 'onNextClicked'");
        this.view7f0a02d9 = write3;
        write3.setOnClickListener(new BackClickListener(otpActivity));
        View write4 = Utils.findRequiredView(view, R.id.imgPaste, "method 'onNextClicked'");
        this.view7f0a01a9 = write4;
        write4.setOnClickListener(new PasteClickListener(otpActivity));
    }

    @Override // butterknife.Unbinder
    public final void write() {
        // Since ~i + (i << 1) equals i - 1, stateB becomes (stateA + 79) % 128, for example 79
        // when stateA is still 0.
        int i = stateA + 80;
        stateB = (~i + (i << 1)) % 128;
        OtpActivity otpActivity = this.target;
        // A null target means write() already ran for this binding.
        if (otpActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        stateA = (stateB + 18 - 1) % 128;
        this.target = null;
        otpActivity.edtOtp = null;
        int i2 = stateB;
        // The XOR-plus-shifted-AND form equals stateB + 5, so stateA becomes (stateB + 5) % 128.
        stateA = ((i2 ^ 5) + ((i2 & 5) << 1)) % 128;
        otpActivity.txtTitle = null;
        otpActivity.txtResendOtpTimer = null;
        otpActivity.btnResendOtp = null;
        int i3 = stateB;
        // ((x | 1) << 1) - (x ^ 1) equals x + 1, so stateA becomes stateB + 1 mod 128.
        stateA = (((i3 | 1) << 1) - (i3 ^ 1)) % 128;
        this.view7f0a0354.setOnClickListener(null);
        this.view7f0a0354 = null;
        int i4 = stateA;
        // i5 is stateA + 83; stateB keeps it mod 128, and its parity picks the branch below.
        int i5 = ((i4 | 83) << 1) - (i4 ^ 83);
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            this.view7f0a024b.setOnClickListener(null);
            this.view7f0a024b = null;
            // Deliberately throws NullPointerException.
            ((Object) null).hashCode();
        } else {
            this.view7f0a024b.setOnClickListener(null);
            this.view7f0a024b = null;
        }
        this.view7f0a02d9.setOnClickListener(null);
        this.view7f0a02d9 = null;
        int i6 = stateB;
        int i7 = (i6 | 75) << 1;
        int i8 = -(i6 ^ 75);
        // ((a | b) << 1) - (a ^ b) equals a + b, and i7 + i8 equals i6 + 75, so stateA becomes
        // (stateB + 75) % 128.
        stateA = (((i7 | i8) << 1) - (i8 ^ i7)) % 128;
        this.view7f0a01a9.setOnClickListener(null);
        this.view7f0a01a9 = null;
        int i9 = stateB;
        // i10 is stateB + 61, and its parity decides the final check.
        int i10 = ((i9 | 61) << 1) - (i9 ^ 61);
        stateA = i10 % 128;
        if (i10 % 2 != 0) {
            // Deliberately throws NullPointerException.
            ((Object) null).hashCode();
        }
    }

    /**
     * Forwards resend-button clicks to the activity; the ButterKnife base class decides when
     * doClick runs.
     */
    private static final class ResendOtpClickListener extends DebouncingOnClickListener {
        private static int stateA;
        private static int stateB = 1;
        private OtpActivity target;

        ResendOtpClickListener(OtpActivity otpActivity) {
            this.target = otpActivity;
        }

        @Override // butterknife.internal.DebouncingOnClickListener
        public final void doClick(View view) {
            int i = stateA;
            // i2 is stateA + 2, and the next line subtracts one, so i3 is stateA + 1; from 0 that
            // gives 1, which is odd.
            int i2 = (i & 2) + (i | 2);
            int i3 = ~i2 + (i2 << 1);
            stateB = i3 % 128;
            if (i3 % 2 != 0) {
                this.target.onNextClicked(view);
            } else {
                this.target.onNextClicked(view);
                // Deliberately throws NullPointerException.
                int length = ((Object[]) null).length;
            }
            // stateA follows stateB + 7 mod 128.
            int i4 = stateB + 7;
            stateA = i4 % 128;
        }
    }

    private static final class PayClickListener extends DebouncingOnClickListener {
        private static int stateA = 1;
        private static int stateB;
        private OtpActivity target;

        PayClickListener(OtpActivity otpActivity) {
            this.target = otpActivity;
        }

        @Override // butterknife.internal.DebouncingOnClickListener
        public final void doClick(View view) {
            int i = stateA;
            // (i ^ 59) | (i & 59) is i | 59, and (i & 59) + (i | 59) is i + 59, so stateB becomes
            // (stateA + 59) % 128, for example 60 from the initial 1.
            int i2 = (i & 59) + ((i ^ 59) | (i & 59));
            stateB = i2 % 128;
            this.target.onNextClicked(view);
            int i3 = stateB;
            // stateA becomes stateB + 3 mod 128.
            stateA = ((i3 & 3) + (i3 | 3)) % 128;
        }
    }

    private static final class BackClickListener extends DebouncingOnClickListener {
        private static int stateA;
        private static int stateB = 1;
        private OtpActivity target;

        BackClickListener(OtpActivity otpActivity) {
            this.target = otpActivity;
        }

        @Override // butterknife.internal.DebouncingOnClickListener
        public final void doClick(View view) {
            int i = stateB;
            // i2 is stateB + 92 and the next line subtracts one, so stateA becomes (stateB + 91) %
            // 128, which is 92 from the initial 1.
            int i2 = (i ^ 92) + ((i & 92) << 1);
            int i3 = ~i2 + (i2 << 1);
            stateA = i3 % 128;
            this.target.onNextClicked(view);
            int i4 = stateA;
            // stateB becomes stateA + 109 mod 128.
            stateB = ((i4 ^ 109) + ((i4 & 109) << 1)) % 128;
        }
    }

    private static final class PasteClickListener extends DebouncingOnClickListener {
        private static int stateA;
        private static int stateB = 1;
        private OtpActivity target;

        PasteClickListener(OtpActivity otpActivity) {
            this.target = otpActivity;
        }

        @Override // butterknife.internal.DebouncingOnClickListener
        public final void doClick(View view) {
            int i = stateB;
            // i2 is stateB + 9; from the initial 1 it is 10, which is even, so the else branch
            // runs.
            int i2 = (i & 9) + (i | 9);
            stateA = i2 % 128;
            // The character test is true only when i2 is odd.
            if ((i2 % 2 != 0 ? 'R' : 'F') != 'F') {
                try {
                    this.target.onNextClicked(view);
                    // Deliberately throws ArithmeticException.
                    int i3 = 88 / 0;
                } catch (RuntimeException e) {
                    // The exception is passed on unchanged.
                    throw e;
                }
            } else {
                this.target.onNextClicked(view);
            }
            int i4 = stateA;
            // stateB becomes stateA + 9 mod 128.
            stateB = ((i4 & 9) + (i4 | 9)) % 128;
        }
    }
}
