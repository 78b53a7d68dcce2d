// LoginFragment's register-button click under its obfuscated name.
package o;

import android.view.View;

import com.gallaren.sekeh.fragments.LoginFragment;

/** Sends the number. */
public final class LoginRegisterClickListener implements View.OnClickListener {
    private final LoginFragment fragment;

    public LoginRegisterClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.IconCompatParcelizer();
    }
}
