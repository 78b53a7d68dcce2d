package o;

/**
 * Receives the text the user saved in the menu edit sheet (MenuEditBottomSheetDialog), e.g. a
 * menu's new title.
 */
public interface getInfo {
    void write(String text);
}
