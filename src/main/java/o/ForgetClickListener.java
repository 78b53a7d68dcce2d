/*
 * Forwards a tap on the forgotten-PIN button to the sheet's onForget().
 */
package o;

import android.view.View;

import com.gallaren.sekeh.fragments.GetWalletPinBottomSheet;

/**
 * The PIN sheet's forgotten-PIN button.
 */
public final class ForgetClickListener implements View.OnClickListener {
    private final GetWalletPinBottomSheet sheet;

    public ForgetClickListener(GetWalletPinBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        sheet.onForget();
    }
}
