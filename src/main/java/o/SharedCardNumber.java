package o;

/** A card to hand on: its number (copied) and the text that shares it. */
public class SharedCardNumber {

    private final String number;
    private final String text;

    public SharedCardNumber(String number, String text) {
        this.number = number;
        this.text = text;
    }

    public String IconCompatParcelizer() {
        return number;
    }

    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return text;
    }
}
