// Stand-in for the binding library's obfuscated view lookups used by a generated binding: hands on to butterknife.internal.Utils.
package o;

import android.view.View;

import butterknife.internal.Utils;

public final class ViewLookup {

    private ViewLookup() {
    }

    /** The view with this id, of this type; throws when it is missing. */
    public static <T> T bindView(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    /** The view with this id, or null when the layout has none. */
    public static View bindOptionalView(View source, int id, String who) {
        return Utils.findOptionalViewAsType(source, id, who, View.class);
    }
}
