package o;

import android.view.View;

import com.gallaren.sekeh.fragments.GetWalletPinBottomSheet;

/**
 * The PIN sheet's pay button: checks and submits the PIN.
 */
public final class PayClickListener implements View.OnClickListener {
    private final GetWalletPinBottomSheet sheet;

    public PayClickListener(GetWalletPinBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        sheet.onPay();
    }
}
