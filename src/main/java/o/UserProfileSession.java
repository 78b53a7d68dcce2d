package o;

import android.content.Context;

/**
 * The signed-in user's stored profile, as the credit screen reads the national code from it.
 */
public class UserProfileSession extends UserSession {
    public UserProfileSession(Context context) {
        super(context);
    }
}
