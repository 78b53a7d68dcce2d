package o;

/** The assigned-cheque detail screen, as its presenter fills it. */
public interface BarcodeResult_ViewBinding {
    /** Shows the title. */
    void IconCompatParcelizer(String title);
}
