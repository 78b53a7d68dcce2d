package o;

import butterknife.internal.Utils;

/**
 * What the menus call to open a REDIRECT_VIEW menu: write(target, listener) asks for the page of
 * the target and hands it to the listener. The screens that show menus implement it (see
 * MenuContract).
 */
public interface RedirectViewOpener {
    void write(String target, RedirectPathListener listener);

    /** The view with this id under source, as the given type (the insurance rows' binding calls it so). */
    static <T> T MediaBrowserCompat$CustomActionResultReceiver(android.view.View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
