package o;

/**
 * The app's services that need the user's profile; service is the name they go by.
 */
public enum ProfileDependentService {
    ONLINE_QSERVICES("ONLINE_QSERVICES");

    public final String service;

    ProfileDependentService(String service) {
        this.service = service;
    }
}
