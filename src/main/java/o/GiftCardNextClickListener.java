package o;

import android.view.View;

import com.gallaren.sekeh.activities.wallet.gift.WalletGiftActivity;

/**
 * The gift card screen's next button: checks the code and opens the gift it names.
 */
public final class GiftCardNextClickListener implements View.OnClickListener {

    private final WalletGiftActivity activity;

    public GiftCardNextClickListener(WalletGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submit();
    }
}
