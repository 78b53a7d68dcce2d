package o;

import com.gallaren.sekeh.model.generals.PaymentTransactionModel;

/**
 * The payment screen as its pages (card, wallet) reach it: a page hands back the payment it has
 * filled in (card or wallet data set) for the screen to pay.
 */
public final class PaymentPageHost {

    private PaymentPageHost() {
    }

    public interface write {
        /** Pays this payment, filled in by a page. */
        void write(PaymentTransactionModel model);
    }
}
