// Stand-in for the binding library's runtime as these files call it: its view lookup under the old obfuscated name.
package butterknife.a;

import android.view.View;

import butterknife.internal.Utils;

/** b is findRequiredViewAsType. */
public final class b_2 {
    private b_2() {
    }

    public static <T> T b(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
