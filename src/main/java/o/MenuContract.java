package o;

/**
 * A screen that shows menus: redirect(target, listener) asks the server for the page a
 * REDIRECT_VIEW menu opens; the menus call it as write.
 */
public interface MenuContract extends RedirectViewOpener {
    void redirect(String target, RedirectPathListener resultListener);

    @Override
    default void write(String target, RedirectPathListener listener) {
        redirect(target, listener);
    }
}
