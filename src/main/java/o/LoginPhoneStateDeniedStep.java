// LoginActivity's phone-state denial step under its obfuscated name.
package o;

import com.gallaren.sekeh.activities.LoginActivity$2;

/** On the main thread after the permission is denied: sends the number all the same. */
public final class LoginPhoneStateDeniedStep implements Runnable {
    private final LoginActivity$2 listener;

    public LoginPhoneStateDeniedStep(LoginActivity$2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.write();
    }
}
