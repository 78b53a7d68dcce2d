package o;

/**
 * What the menus call to open a REDIRECT_VIEW menu: write(target, listener) asks for the page of
 * the target and hands it to the listener. The screens that show menus implement it (see
 * MenuContract).
 */
public interface shouldDumpInternalState {
    void write(String target, ResultListener listener);
}
