// The pickers' bottom-sheet builder under another obfuscated name some screens take it by; PickerBottomSheet is one.
package o;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A picker sheet being built: read(listener) sets where the picked value goes and gives the sheet. */
public interface PickerSheetBuilder<T> {
    BottomSheetDialogFragment read(ItemPickListener<T> listener);
}
