package o;

/** The assigned-cheque detail screen's presenter side. */
public final class AssignedChequeDetailContract {

    private AssignedChequeDetailContract() {
    }

    /** Holds the answered inquiry the detail screen was opened with. */
    public static final class IconCompatParcelizer {
        public final AssignedChequeStateRequest request;

        public IconCompatParcelizer(AssignedChequeStateRequest request) {
            this.request = request;
        }
    }
}
