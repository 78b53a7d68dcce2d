/*
 * Closes the gift card screen when its back button is clicked, by handing the click to the screen
 * this listener was built with.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.activities.wallet.gift.WalletGiftActivity;

/**
 * The gift card screen's back button: closes it.
 */
public final class GiftCardBackClickListener implements View.OnClickListener {

    private final WalletGiftActivity activity;

    public GiftCardBackClickListener(WalletGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; the screen alone decides how it closes.
        activity.close();
    }
}
