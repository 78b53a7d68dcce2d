package o;

import android.view.View;

import com.gallaren.sekeh.activities.wallet.WalletChangePassActivity;

/** On the wallet PIN change screen, the back button closes the screen. */
public final class BackClickListener implements View.OnClickListener {

    private final WalletChangePassActivity activity;

    public BackClickListener(WalletChangePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeScreen();
    }
}
