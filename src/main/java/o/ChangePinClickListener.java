package o;

import android.view.View;

import com.gallaren.sekeh.activities.wallet.WalletChangePassActivity;

/** On the wallet PIN change screen, "set a new PIN" opens the set-PIN screen instead. */
public final class ChangePinClickListener implements View.OnClickListener {

    private final WalletChangePassActivity activity;

    public ChangePinClickListener(WalletChangePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openSetPassword();
    }
}
