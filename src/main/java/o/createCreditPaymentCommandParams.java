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
    /** What the receipt screen shows of the transaction (ReasonModel fills them from a receipt). */
    String title;
    String amount;
    String trackingCode;
    String dateTime;
    String status;
    Integer score;
    String message;
    /** The transaction's number on the server; the history keeps each transaction under it. */
    long id;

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

    /** The score the transaction earned. */
    public void RemoteActionCompatParcelizer(int score) {
        this.score = score;
    }

    /** The transaction's state: SUCCESS, PENDING, or empty for a failed one. */
    public void MediaBrowserCompat$CustomActionResultReceiver(String status) {
        this.status = status;
    }

    /** The tracking code the payment was sent under. */
    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    /** The server's message about the transaction (why it failed). */
    public void read(String message) {
        this.message = message;
    }

    /** The tracking code the server gave the transaction. */
    public void MediaBrowserCompat$ItemReceiver(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    /** The transaction's state, as set above. */
    public String MediaMetadataCompat() {
        return status;
    }

    /** When the transaction was made, as the server gave it; its first ten characters are the day. */
    public String MediaSessionCompat$QueueItem() {
        return dateTime;
    }
}
