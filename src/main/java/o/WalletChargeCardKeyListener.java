package o;

import android.view.KeyEvent;
import android.view.View;

import com.gallaren.sekeh.activities.wallet.add.credit.AddCreditActivityNew;

/** Key presses on the wallet charge screen's card number field, handed to the screen. */
public final class WalletChargeCardKeyListener implements View.OnKeyListener {

    private final AddCreditActivityNew activity;

    public WalletChargeCardKeyListener(AddCreditActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return activity.IconCompatParcelizer(keyCode);
    }
}
