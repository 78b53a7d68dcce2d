// The date picker's month listener under the obfuscated name it registers; a NumberPicker value listener.
package o;

import android.widget.NumberPicker;

import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;

/** A new month sets the day picker's last day (DatePickerBottomSheetDialog.onMonthPicked). */
public final class MonthPickedListener implements NumberPicker.OnValueChangeListener {
    private final DatePickerBottomSheetDialog dialog;

    public MonthPickedListener(DatePickerBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        dialog.onMonthPicked();
    }
}
