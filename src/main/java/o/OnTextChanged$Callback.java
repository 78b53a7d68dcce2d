package o;

import com.gallaren.sekeh.activities.payment.fragments.card.CardPaymentFragment;

/** Runs just after the card payment page's dynamic-PIN countdown ended: flashes the PIN guide again. */
public final class OnTextChanged$Callback implements Runnable {

    private final CardPaymentFragment fragment;

    public OnTextChanged$Callback(CardPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.MediaBrowserCompat$SearchResultReceiver();
    }
}
