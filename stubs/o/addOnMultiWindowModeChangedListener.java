// The result of a started activity (AndroidX ActivityResult) under the obfuscated name the screens read it by.
package o;

import android.content.Intent;

/** MediaBrowserCompat$CustomActionResultReceiver is the result code, read the returned data. */
public final class addOnMultiWindowModeChangedListener {
    public final int MediaBrowserCompat$CustomActionResultReceiver;
    public final Intent read;

    public addOnMultiWindowModeChangedListener(int resultCode, Intent data) {
        this.MediaBrowserCompat$CustomActionResultReceiver = resultCode;
        this.read = data;
    }
}
