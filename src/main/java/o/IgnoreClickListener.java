package o;

import android.view.View;

import com.gallaren.sekeh.activities.wallet.WalletChangePassActivity;

/** On the wallet PIN change screen, "ignore" hides the bottom sheet. */
public final class IgnoreClickListener implements View.OnClickListener {

    private final WalletChangePassActivity activity;

    public IgnoreClickListener(WalletChangePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.hideBottomSheet();
    }
}
