// The support library's ContextCompat under the obfuscated name some screens call; hands on to it.
package android.support.v4.a;

import android.content.Context;
import android.support.v4.content.ContextCompat;

/** c is getColor, a checkSelfPermission. */
public final class a_2 {
    private a_2() {
    }

    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
