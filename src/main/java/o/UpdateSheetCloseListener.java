// AppUpdateBottomSheetDialogFragment's close action when the app is up to date, under its obfuscated name.
package o;

import android.view.View;

import com.gallaren.sekeh.fragments.AppUpdateBottomSheetDialogFragment;

/** Closes the sheet. */
public final class UpdateSheetCloseListener implements View.OnClickListener {
    private final AppUpdateBottomSheetDialogFragment sheet;

    public UpdateSheetCloseListener(AppUpdateBottomSheetDialogFragment sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.RemoteActionCompatParcelizer();
    }
}
