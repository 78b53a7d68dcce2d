package o;

/**
 * Turns a payment's receipt into the transaction kept and shown for it: the receipt as its details,
 * its title and kind, and the title, amount, reference number and time the receipt screen shows.
 */
public final class ReasonModel {

    private ReasonModel() {
    }

    public static createCreditPaymentCommandParams MediaBrowserCompat$CustomActionResultReceiver(RequestDynamicPinPresenter$2 receipt) {
        return read(new createCreditPaymentCommandParams(), receipt);
    }

    /** Fills the given transaction from the receipt and gives it back. */
    public static <T extends createCreditPaymentCommandParams> T read(T transaction, RequestDynamicPinPresenter$2 receipt) {
        transaction.MediaBrowserCompat$MediaItem(new writeString().IconCompatParcelizer(receipt, RequestDynamicPinPresenter$2.class));
        transaction.MediaBrowserCompat$SearchResultReceiver(receipt.onNewIntent);
        transaction.write(receipt.MediaBrowserCompat$SearchResultReceiver);
        transaction.title = receipt.onNewIntent;
        transaction.amount = receipt.read;
        transaction.trackingCode = receipt.getDefaultViewModelProviderFactory;
        transaction.dateTime = receipt.MediaSessionCompat$Token;
        return transaction;
    }
}
