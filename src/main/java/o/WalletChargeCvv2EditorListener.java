package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.gallaren.sekeh.activities.wallet.add.credit.AddCreditActivityNew;

/** The editor action of the wallet charge screen's CVV2 field, handed to the screen. */
public final class WalletChargeCvv2EditorListener implements TextView.OnEditorActionListener {

    private final AddCreditActivityNew activity;

    public WalletChargeCvv2EditorListener(AddCreditActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return activity.read(actionId);
    }
}
