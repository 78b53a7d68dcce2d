// LoginFragment's keyboard-action listener under its obfuscated name.
package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.gallaren.sekeh.fragments.LoginFragment;

/** Hands the keyboard's action on the number field to the screen, which sends on "done". */
public final class LoginNumberEditorListener implements TextView.OnEditorActionListener {
    private final LoginFragment fragment;

    public LoginNumberEditorListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return fragment.read(actionId);
    }
}
