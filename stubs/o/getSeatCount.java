// The bottom-sheet dialog base (material BottomSheetDialogFragment) under an obfuscated name the pickers and filters extend.
package o;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Its subclasses build their sheet in setupDialog and are shown with show(manager, tag). */
public class getSeatCount extends BottomSheetDialogFragment {
}
