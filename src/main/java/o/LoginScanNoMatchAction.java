// The no-match step of LoginActivity's scan rules.
package o;

import com.gallaren.sekeh.activities.LoginActivity$9;

public final class LoginScanNoMatchAction {
    private LoginScanNoMatchAction() {
    }

    /** Warns that the scanned text carries no invitation code. */
    public static final class CustomActionResultReceiver implements ScannedTextRules.IconCompatParcelizer {
        private final LoginActivity$9 callback;

        public CustomActionResultReceiver(LoginActivity$9 callback) {
            this.callback = callback;
        }

        @Override
        public void run(String[] parts) {
            callback.RemoteActionCompatParcelizer(parts);
        }
    }
}
