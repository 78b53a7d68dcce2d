// The support library's PermissionChecker under the obfuscated name Permission calls; hands on to it.
package android.support.v4.a;

import android.content.Context;
import android.support.v4.content.PermissionChecker;

/** a is checkSelfPermission. */
public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }
}
