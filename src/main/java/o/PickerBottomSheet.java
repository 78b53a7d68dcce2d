// The pickers' bottom-sheet base under the obfuscated name the date and list pickers extend.
package o;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A picker sheet: read(listener) sets where the picked value goes and read is that listener,
 * RemoteActionCompatParcelizer(text) sets the confirm button's label and
 * RemoteActionCompatParcelizer() gives it back.
 */
public class PickerBottomSheet<T> extends BottomSheetDialogFragment implements PickerSheetBuilder<T> {
    public ItemPickListener<T> read;
    private String buttonText;

    public PickerBottomSheet<T> read(ItemPickListener<T> listener) {
        this.read = listener;
        return this;
    }

    public PickerBottomSheet<T> RemoteActionCompatParcelizer(String text) {
        this.buttonText = text;
        return this;
    }

    public String RemoteActionCompatParcelizer() {
        return buttonText;
    }
}
