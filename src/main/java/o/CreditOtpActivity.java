package o;

/**
 * The app's services that need the user's profile; service is the name they go by.
 */
public enum CreditOtpActivity {
    ONLINE_QSERVICES("ONLINE_QSERVICES");

    public final String service;

    CreditOtpActivity(String service) {
        this.service = service;
    }
}
