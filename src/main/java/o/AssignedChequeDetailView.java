package o;

/** The assigned-cheque detail screen, as its presenter fills it. */
public interface AssignedChequeDetailView {
    /** Shows the title. */
    void IconCompatParcelizer(String title);
}
