/*
 * Handles the register request that LoginFragment.registerPhone sends, and carries that request's
 * phone and tracking code. onStart swaps the register button for the progress spinner. onSuccess
 * casts the result to ResponseModel, and through showResult it restores the button with a check
 * icon, hides the spinner and posts LoginFragment$4$4 to switch to the verify screen 800 ms later.
 * onFailed restores the button with the forward icon, hides the spinner and passes the
 * ExceptionModel to AppHelpers.write for display. The fields are package-visible because
 * LoginFragment$4$4 reads them when it runs.
 */
package com.gallaren.sekeh.fragments;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.util.Objects;

import o.AppHelpers;
import o.ApiRequestCallback;
import o.ScreenActivity;

final class LoginFragment$4 implements ApiRequestCallback {
    // Counters that decide which of the paired branches below runs.
    private static int readIndex = 1;
    private static int writeIndex = 0;
    final LoginFragment loginFragment;
    final String phone;
    /**
     * This is taken from the same RegisterModel request that was sent, so the verify screen
     * receives the code the server got.
     */
    final String trackingCode;

    LoginFragment$4(LoginFragment loginFragment, String phone, String trackingCode) {
        this.loginFragment = loginFragment;
        this.phone = phone;
        this.trackingCode = trackingCode;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = readIndex + 79;
        writeIndex = i % 128;
        // This cast expects a ResponseModel; any other result type throws ClassCastException here.
        showResult((ResponseModel) obj);
        if (i % 2 != 0) {
            int unused = 96 / 0;
        }
        writeIndex = (readIndex + 67) % 128;
    }

    @Override
    public final void onStart() {
        readIndex = (writeIndex + 125) % 128;
        // An INVISIBLE view gets no clicks, so the register button can't be pressed again until
        // onSuccess or onFailed shows it.
        this.loginFragment.btnRegister.setVisibility(View.INVISIBLE);
        writeIndex = (readIndex + 97) % 128;
        this.loginFragment.prgWait.setVisibility(View.VISIBLE);
        int i = writeIndex + 27;
        readIndex = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void showResult(ResponseModel responseModel) {
        readIndex = (writeIndex + 3) % 128;
        // setVisibility(0) is View.VISIBLE.
        this.loginFragment.btnRegister.setVisibility(0);
        int i = writeIndex + 37;
        readIndex = i % 128;
        this.loginFragment.btnRegister.setImageResource(R.drawable.skh_check_withe);
        if (i % 2 == 0) {
            ((LoginFragment$4) null).baseHashCode();
        }
        this.loginFragment.prgWait.setVisibility(View.INVISIBLE);
        // A Handler made with no Looper binds to the calling thread's looper, so LoginFragment$4$4
        // later runs on that same thread.
        Handler handler = new Handler();
        LoginFragment$4$4 openVerify = new LoginFragment$4$4(this, responseModel);
        readIndex = (writeIndex + 19) % 128;
        // The screen switch happens 800 ms later, so the check icon stays visible for that time.
        handler.postDelayed(openVerify, 800L);
        int i2 = readIndex + 69;
        writeIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onFailed(ExceptionModel exceptionModel, Object... args) {
        int i = readIndex + 1;
        writeIndex = i % 128;
        if (i % 2 != 0) {
            this.loginFragment.btnRegister.setVisibility(1);
        } else {
            this.loginFragment.btnRegister.setVisibility(0);
        }
        int i2 = readIndex + 67;
        writeIndex = i2 % 128;
        // The forward icon replaces the check or any earlier icon on the button.
        this.loginFragment.btnRegister.setImageResource(R.drawable.skh_forward_w);
        if (i2 % 2 != 0) {
            ((LoginFragment$4) null).baseHashCode();
        }
        this.loginFragment.prgWait.setVisibility(View.INVISIBLE);
        // The host must be a ScreenActivity for this cast to succeed, and requireNonNull below
        // throws NullPointerException if the fragment has already been detached.
        ScreenActivity displayInfo = (ScreenActivity) this.loginFragment.getActivity();
        int i3 = readIndex + 73;
        writeIndex = i3 % 128;
        FragmentActivity activity = Objects.requireNonNull(this.loginFragment.getActivity());
        if (i3 % 2 != 0) {
            int unused = 64 / 0;
        }
        readIndex = (writeIndex + 75) % 128;
        // The error goes out with the host's support FragmentManager, plus the fixed arguments
        // false and null.
        AppHelpers.write(displayInfo, exceptionModel, activity.getSupportFragmentManager(), false, null);
        writeIndex = (readIndex + 81) % 128;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
