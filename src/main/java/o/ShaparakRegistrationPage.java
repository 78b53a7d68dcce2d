package o;

/** The Shaparak page the server answered for a card registration: its address and key. */
public final class ShaparakRegistrationPage {
    private final String url;
    private final String keyId;

    public ShaparakRegistrationPage(String url, String keyId) {
        this.url = url;
        this.keyId = keyId;
    }

    /** The page's address. */
    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return url;
    }

    /** The key of this registration, which the page sends back. */
    public String read() {
        return keyId;
    }
}
