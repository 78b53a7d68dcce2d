// The cancel listener DeleteDialog's titled constructor sets, under its obfuscated name.
package o;

import android.view.View;

import com.gallaren.sekeh.dialogs.DeleteDialog;

/** Cancelling only closes the dialog. */
public final class QrRapsa implements View.OnClickListener {
    private final DeleteDialog dialog;

    public QrRapsa(DeleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.closeDialog();
    }
}
