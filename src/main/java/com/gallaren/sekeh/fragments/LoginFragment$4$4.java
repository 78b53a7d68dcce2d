package com.gallaren.sekeh.fragments;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.ResponseModel;

import o.LoginVerifyFragment;
import o.ScreenFragment;
import androidx.fragment.app.FragmentTransaction;
import o.IntentExtraNames;

/**
 * Runs 800 ms after a successful registration. It replaces this fragment with LoginVerifyFragment
 * and passes it the phone, the tracking code and the response.
 */
final class LoginFragment$4$4 implements Runnable {
    // Counters that decide which of the paired branches below runs.
    private static int readIndex = 1;
    private static int writeIndex = 0;
    private LoginFragment$4 parent;
    private ResponseModel model;

    LoginFragment$4$4(LoginFragment$4 parent, ResponseModel model) {
        this.parent = parent;
        this.model = model;
    }

    @Override
    public final void run() {
        int i = writeIndex + 39;
        readIndex = i % 128;
        // Because this runs after a delay, the fragment may be detached by then. A null manager
        // skips the screen change.
        FragmentManager fragmentManager = this.parent.loginFragment.getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        if (i % 2 == 0) {
            int unused = 18 / 0;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        ScreenFragment verifyFragment = new LoginVerifyFragment();
        Bundle bundle = new Bundle();
        // The phone and UUID keys come from IntentExtraNames.write, so the next screen must read
        // them with the same constants. "mode" is a literal key.
        String str = IntentExtraNames.write.PHONE.toString();
        int i2 = readIndex + 97;
        writeIndex = i2 % 128;
        bundle.putString(str, this.parent.phone);
        String uuidKey = IntentExtraNames.write.UUID.toString();
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        writeIndex = (readIndex + 87) % 128;
        bundle.putString(uuidKey, this.parent.trackingCode);
        ResponseModel responseModel = this.model;
        int i3 = writeIndex + 27;
        readIndex = i3 % 128;
        bundle.putSerializable("mode", responseModel);
        // The arguments are attached before the fragment is handed to the transaction.
        verifyFragment.setArguments(bundle);
        LoginFragment fragment = this.parent.loginFragment;
        if (i3 % 2 == 0) {
            ((LoginFragment$4$4) null).baseHashCode();
        }
        transaction.remove(fragment);
        // The new fragment goes into R.id.fragmentContainer.
        transaction.add(R.id.fragmentContainer, verifyFragment);
        transaction.commit();
        int i4 = readIndex + 113;
        writeIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i5 = readIndex + 85;
        writeIndex = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
