package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.gallaren.sekeh.activities.payment.fragments.card.CardPaymentFragment;

/** The editor action of the card payment page's CVV2 field, handed to the page. */
public final class Cvv2EditorActionListener implements TextView.OnEditorActionListener {

    private final CardPaymentFragment fragment;

    public Cvv2EditorActionListener(CardPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return fragment.read(actionId);
    }
}
