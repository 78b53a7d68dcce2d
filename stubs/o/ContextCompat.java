// Stand-in for the support library's ContextCompat under the obfuscated name the PIN sheet calls: hands on to AndroidX's.
package o;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
