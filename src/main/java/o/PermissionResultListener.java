package o;

/** Told the outcome of a permission request. */
public interface PermissionResultListener {
    /** Every permission asked for was granted. */
    void MediaBrowserCompat$CustomActionResultReceiver();

    /** Some permission was denied; permanently when the system will no longer ask. */
    void read(boolean permanently);
}
