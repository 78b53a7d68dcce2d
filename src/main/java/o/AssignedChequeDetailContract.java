package o;

/** The assigned-cheque detail screen's presenter side. */
public final class AssignedChequeDetailContract {

    private AssignedChequeDetailContract() {
    }

    /** Holds the answered inquiry the detail screen was opened with. */
    public static final class IconCompatParcelizer {
        public final PaymentCardNumberActivity_ViewBinding request;

        public IconCompatParcelizer(PaymentCardNumberActivity_ViewBinding request) {
            this.request = request;
        }
    }
}
