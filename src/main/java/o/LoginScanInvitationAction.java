// The invitation-code action of LoginActivity's scan rules.
package o;

import com.gallaren.sekeh.activities.LoginActivity$9;

public final class LoginScanInvitationAction {
    private LoginScanInvitationAction() {
    }

    /** Puts the scanned invitation code into the invitation field. */
    public static final class CustomActionResultReceiver implements ScannedTextRules.write {
        private final LoginActivity$9 callback;
        private final String scanned;

        public CustomActionResultReceiver(LoginActivity$9 callback, String scanned) {
            this.callback = callback;
            this.scanned = scanned;
        }

        @Override
        public void run(String part) {
            callback.IconCompatParcelizer(scanned);
        }
    }
}
