// The support library's ContextCompat colour lookup under another obfuscated name some screens call; hands on to AndroidX's.
package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** write and MediaBrowserCompat$CustomActionResultReceiver are getColor. */
public final class setHeaderTitleInt {
    private setHeaderTitleInt() {
    }

    public static int write(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int MediaBrowserCompat$CustomActionResultReceiver(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
