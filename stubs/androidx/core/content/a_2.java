// Stand-in under the obfuscated name of ContextCompat; hands on to androidx.core.content.ContextCompat.
package androidx.core.content;

import android.content.Context;

public final class a_2 {

    private a_2() {
    }

    /** The device-protected storage context (null below API 24). */
    public static Context b(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
