// LoginFragment's register-button click under its obfuscated name.
package o;

import android.view.View;

import com.gallaren.sekeh.fragments.LoginFragment;

/** Sends the number. */
public final class setTicketInfo implements View.OnClickListener {
    private final LoginFragment fragment;

    public setTicketInfo(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.IconCompatParcelizer();
    }
}
