package o;

import android.view.KeyEvent;
import android.view.View;

import com.gallaren.sekeh.activities.payment.fragments.card.CardPaymentFragment;

/** Key presses on the card payment page's card number field, handed to the page. */
public final class Setter implements View.OnKeyListener {

    private final CardPaymentFragment fragment;

    public Setter(CardPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return fragment.MediaBrowserCompat$CustomActionResultReceiver(keyCode);
    }
}
