// AppUpdateBottomSheetDialogFragment's update action under its obfuscated name.
package o;

import android.view.View;

import com.gallaren.sekeh.fragments.AppUpdateBottomSheetDialogFragment;

/** Opens the new version's download address. */
public final class UpdateSheetDownloadListener implements View.OnClickListener {
    private final AppUpdateBottomSheetDialogFragment sheet;

    public UpdateSheetDownloadListener(AppUpdateBottomSheetDialogFragment sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.read();
    }
}
