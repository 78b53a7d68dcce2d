// LoginActivity's phone-state grant step.
package o;

import com.gallaren.sekeh.activities.LoginActivity$2;

/** On the main thread after the permission is granted: sends the number. */
public final class LoginPhoneStateGrantedStep implements Runnable {
    private final LoginActivity$2 listener;

    public LoginPhoneStateGrantedStep(LoginActivity$2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.RemoteActionCompatParcelizer();
    }
}
