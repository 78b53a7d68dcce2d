// The bottom sheet base (material BottomSheetDialogFragment) under the obfuscated name pickers and message sheets are returned as; hands on to it.
package o;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A bottom sheet (material BottomSheetDialogFragment) as the pickers and message sheets return it. */
public class setIconifiedByDefault extends BottomSheetDialogFragment {
}
