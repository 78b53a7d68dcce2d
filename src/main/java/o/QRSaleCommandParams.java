// DeleteDialog's cancel-button action under its obfuscated name, where a cancel listener is set.
package o;

import android.view.View;

import com.gallaren.sekeh.dialogs.DeleteDialog;

/** Runs the dialog's cancel listener, then closes the dialog. */
public final class QRSaleCommandParams implements View.OnClickListener {
    private final DeleteDialog dialog;

    public QRSaleCommandParams(DeleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.onCancelClick();
    }
}
