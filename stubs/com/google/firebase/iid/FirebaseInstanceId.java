// Stand-in for the push library's instance id (obfuscated members): holds the token the push service last gave this app; no push server here.
package com.google.firebase.iid;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    /** The token the push service gave; null before one is given. */
    public String token;

    /** The app's instance id. */
    public static FirebaseInstanceId MediaBrowserCompat$CustomActionResultReceiver() {
        return INSTANCE;
    }

    /** The token the push service gave this app; null before one is given. */
    public String MediaDescriptionCompat() {
        return token;
    }
}
