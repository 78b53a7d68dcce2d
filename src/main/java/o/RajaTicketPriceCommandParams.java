package o;

import android.view.View;

import com.gallaren.sekeh.dialogs.MenuEditBottomSheetDialog;

/**
 * The menu edit sheet's save button: saves what was typed.
 */
public final class RajaTicketPriceCommandParams implements View.OnClickListener {
    private final MenuEditBottomSheetDialog dialog;

    public RajaTicketPriceCommandParams(MenuEditBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.save();
    }
}
