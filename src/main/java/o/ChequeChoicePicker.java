package o;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;

import java.util.List;

/** Offers a list of choices in a sheet; the one picked is shown in the field, its code kept as the field's tag. */
public final class ChequeChoicePicker {

    private ChequeChoicePicker() {
    }

    public static void write(List<ChequeListChoice> choices, FragmentManager fragmentManager, TextView field) {
        new ListPickerBottomSheetDialog<ChequeListChoice>()
                .setItems(choices)
                .setOnItemSelectedListener(choice -> {
                    field.setText(choice.IconCompatParcelizer());
                    field.setTag(choice.MediaBrowserCompat$CustomActionResultReceiver());
                })
                .show(fragmentManager, "createRadioButton");
    }
}
