package o;

import java.io.Serializable;

/**
 * A payment's payload: three values of an earlier transaction that a payment carries on in its
 * command parameters. Each is set and read under its own pair of names.
 */
public class createCreditPaymentCommandParams implements Serializable {
    private String key;
    private String item;
    private String data;

    public String MediaSessionCompat$Token() {
        return key;
    }

    public void MediaBrowserCompat$MediaItem(String key) {
        this.key = key;
    }

    public String MediaBrowserCompat$MediaItem() {
        return item;
    }

    public void MediaBrowserCompat$SearchResultReceiver(String item) {
        this.item = item;
    }

    public String IconCompatParcelizer() {
        return data;
    }

    public void write(String data) {
        this.data = data;
    }
}
