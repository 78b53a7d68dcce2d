// Stand-in for the binding library's view lookup under the obfuscated name the generated bindings call.
package o;

import android.view.View;

import butterknife.internal.Utils;

/**
 * write is findRequiredViewAsType, read findRequiredView, RemoteActionCompatParcelizer castView
 * and IconCompatParcelizer findOptionalViewAsType.
 */
public final class clamp {
    private clamp() {
    }

    public static <T> T write(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View read(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T RemoteActionCompatParcelizer(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T IconCompatParcelizer(View source, int id, String who, Class<T> cls) {
        return Utils.findOptionalViewAsType(source, id, who, cls);
    }
}
