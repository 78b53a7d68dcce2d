package api;

/** Names the services' answers are handed between screens under. */
public final class ApiConstants {

    private ApiConstants() {
    }

    /** An answer is put in an intent under its type's name(). */
    public enum ServiceType {
        ChequeDynamicDataInquiryByReceiverResponse
    }
}
