package o;

import com.gallaren.sekeh.activities.payment.fragments.card.CardPaymentFragment;

/** Runs when the card payment page's dynamic-PIN guide has flashed: shows how to get the PIN. */
public final class CardPinGuideRunnable implements Runnable {

    private final CardPaymentFragment fragment;

    public CardPinGuideRunnable(CardPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.MediaDescriptionCompat();
    }
}
