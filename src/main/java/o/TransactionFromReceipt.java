package o;

/**
 * Turns a payment's receipt into the transaction kept and shown for it: the receipt as its details,
 * its title and kind, and the title, amount, reference number and time the receipt screen shows.
 */
public final class TransactionFromReceipt {

    private TransactionFromReceipt() {
    }

    public static HistoryTransaction MediaBrowserCompat$CustomActionResultReceiver(PaymentReceipt receipt) {
        return read(new HistoryTransaction(), receipt);
    }

    /** Fills the given transaction from the receipt and gives it back. */
    public static <T extends HistoryTransaction> T read(T transaction, PaymentReceipt receipt) {
        transaction.MediaBrowserCompat$MediaItem(new writeString().IconCompatParcelizer(receipt, PaymentReceipt.class));
        transaction.MediaBrowserCompat$SearchResultReceiver(receipt.onNewIntent);
        transaction.write(receipt.MediaBrowserCompat$SearchResultReceiver);
        transaction.title = receipt.onNewIntent;
        transaction.amount = receipt.read;
        transaction.trackingCode = receipt.getDefaultViewModelProviderFactory;
        transaction.dateTime = receipt.MediaSessionCompat$Token;
        return transaction;
    }
}
