package keys;

/** Names the screens hand each other extras under. */
public final class Keys {

    private Keys() {
    }

    /** An answer is put in an intent under its type's name(). */
    public enum BundleKey {
        ChequeDynamicDataInquiryByReceiverResponse,
        ChequeStaticDataInquiryByDrawerResponse
    }
}
