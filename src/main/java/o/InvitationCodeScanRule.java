// The invitation-code test of LoginActivity's scan rules under its obfuscated name.
package o;

import com.gallaren.sekeh.activities.LoginActivity$9;

public final class InvitationCodeScanRule {
    private InvitationCodeScanRule() {
    }

    /** Takes a part that carries an invitation code. */
    public static final class CustomActionResultReceiver implements ScannedTextRules.read {
        @Override
        public boolean test(String part) {
            return LoginActivity$9.read(part);
        }
    }
}
