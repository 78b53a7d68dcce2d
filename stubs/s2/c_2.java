// Stand-in for the binding library's view lookups under an obfuscated name: hands on to ButterKnife's Utils.
package s2;

import android.view.View;

import butterknife.internal.Utils;

/** c finds a required view, d a required view of a type, b an optional view of a type. */
public final class c_2 {
    private c_2() {
    }

    public static View c(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T d(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T b(View source, int id, String who, Class<T> cls) {
        return Utils.findOptionalViewAsType(source, id, who, cls);
    }
}
