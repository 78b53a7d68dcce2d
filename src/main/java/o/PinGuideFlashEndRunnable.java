package o;

import com.gallaren.sekeh.activities.payment.fragments.card.CardPaymentFragment;

/** Runs just after the card payment page's dynamic-PIN countdown ended: flashes the PIN guide again. */
public final class PinGuideFlashEndRunnable implements Runnable {

    private final CardPaymentFragment fragment;

    public PinGuideFlashEndRunnable(CardPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.MediaBrowserCompat$SearchResultReceiver();
    }
}
