package o;

/**
 * Receives the text the user saved in the menu edit sheet (GiftCardNextClickListener), e.g. a
 * menu's new title.
 */
public interface MenuEditSaveListener {
    void write(String text);
}
