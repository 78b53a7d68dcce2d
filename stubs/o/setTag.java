// The binding library's view lookup under another obfuscated name some generated bindings call; hands on to butterknife.internal.Utils.
package o;

import android.view.View;

import butterknife.internal.Utils;

/**
 * MediaBrowserCompat$CustomActionResultReceiver is findRequiredViewAsType, read findRequiredView
 * and IconCompatParcelizer castView.
 */
public final class setTag {
    private setTag() {
    }

    public static <T> T MediaBrowserCompat$CustomActionResultReceiver(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View read(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T IconCompatParcelizer(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
