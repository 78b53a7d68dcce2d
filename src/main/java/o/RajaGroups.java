// DeleteDialog's accept-button action under its obfuscated name.
package o;

import android.view.View;

import com.gallaren.sekeh.dialogs.DeleteDialog;

/** Runs the caller's accept listener, then closes the dialog. */
public final class RajaGroups implements View.OnClickListener {
    private final DeleteDialog dialog;

    public RajaGroups(DeleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.onAcceptClick();
    }
}
