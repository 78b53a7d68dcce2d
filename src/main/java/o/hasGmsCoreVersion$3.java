// The retry of a failed registration in LoginActivity under its obfuscated name.
package o;

import com.gallaren.sekeh.activities.LoginActivity$5;

/** Sends the registration of the number again. */
public final class hasGmsCoreVersion$3 implements Runnable {
    private final LoginActivity$5 callback;
    private final String phone;

    public hasGmsCoreVersion$3(LoginActivity$5 callback, String phone) {
        this.callback = callback;
        this.phone = phone;
    }

    @Override
    public void run() {
        callback.RemoteActionCompatParcelizer(phone);
    }
}
