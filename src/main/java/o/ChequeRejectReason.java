package o;

/**
 * One reason a received cheque can be rejected for: its number, sent to the server, and the
 * text the reject dialog lists.
 */
public final class ChequeRejectReason {
    private final int id;
    public final String title;

    public ChequeRejectReason(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public final int write() {
        return id;
    }
}
