package o;

import android.util.Log;

/**
 * Notes in the debug log which class shows which resource.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static void trackResource(int resId, String user) {
        Log.d("ResourceHelper", user + " shows resource 0x" + Integer.toHexString(resId));
    }
}
