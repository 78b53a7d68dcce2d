package o;

import com.gallaren.sekeh.activities.payment.fragments.card.CardPaymentFragment;

/** Runs a while after the card payment page's dynamic-PIN countdown started: flashes the PIN guide, then shows how to get the PIN. */
public final class PinGuideFlashRunnable implements Runnable {

    private final CardPaymentFragment fragment;

    public PinGuideFlashRunnable(CardPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.MediaMetadataCompat();
    }
}
