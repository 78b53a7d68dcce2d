// AppUpdateBottomSheetDialogFragment's close action when the version could not be read, under its obfuscated name.
package o;

import android.view.View;

import com.gallaren.sekeh.fragments.AppUpdateBottomSheetDialogFragment;

/** Closes the sheet. */
public final class UpdateSheetErrorCloseListener implements View.OnClickListener {
    private final AppUpdateBottomSheetDialogFragment sheet;

    public UpdateSheetErrorCloseListener(AppUpdateBottomSheetDialogFragment sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.write();
    }
}
