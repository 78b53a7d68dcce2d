package o;

import com.gallaren.sekeh.activities.ActivityHistory;

/** The transaction history's row taps. */
public final class getChildTop {
    private getChildTop() {
    }

    /** Opens the tapped transaction's receipt. */
    public static final class IconCompatParcelizer implements getBankVersion.OnTransactionClick {
        private final ActivityHistory history;

        public IconCompatParcelizer(ActivityHistory history) {
            this.history = history;
        }

        @Override
        public void onTransactionClick(createCreditPaymentCommandParams transaction) {
            history.write(transaction);
        }
    }
}
