// The bottom-sheet dialog base (material BottomSheetDialogFragment) under an obfuscated name the pickers and filters extend.
package o;

/** Its subclasses build their sheet in setupDialog and are shown with show(manager, tag). */
public class setSuggestionsAdapter extends setIconifiedByDefault {
}
