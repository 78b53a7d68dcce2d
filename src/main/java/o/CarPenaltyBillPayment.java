package o;

import com.gallaren.sekeh.model.generals.AdditionalData;
import com.gallaren.sekeh.model.payment.BillPaymentModel;

/** Payment of a car penalty bill: a bill payment by bill id and payment id, built with its builder. */
public class CarPenaltyBillPayment extends BillPaymentModel {

    /** Builds a penalty bill payment from its ids, amount and additional data. */
    public static final class IconCompatParcelizer {
        private final CarPenaltyBillPayment payment = new CarPenaltyBillPayment();

        /** The bill id. */
        public IconCompatParcelizer read(String billId) {
            payment.request.commandParams.billId = billId;
            return this;
        }

        /** The payment id. */
        public IconCompatParcelizer IconCompatParcelizer(String paymentId) {
            payment.request.commandParams.paymentId = paymentId;
            return this;
        }

        /** The amount in rials, as digits. */
        public IconCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(String amount) {
            payment.request.commandParams.amount = Long.valueOf(amount);
            return this;
        }

        public IconCompatParcelizer IconCompatParcelizer(AdditionalData additionalData) {
            payment.additionalData = additionalData;
            return this;
        }

        public CarPenaltyBillPayment RemoteActionCompatParcelizer() {
            return payment;
        }
    }
}
