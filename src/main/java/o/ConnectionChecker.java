package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Checks the device's connection before a screen sends a request.
 */
public class ConnectionChecker {
    private final Context context;

    public ConnectionChecker(Context context) {
        this.context = context;
    }

    /**
     * Throws NoNetworkException when no network is connected.
     */
    public void RemoteActionCompatParcelizer() throws NoNetworkException {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new NoNetworkException();
        }
    }

    /** Whether the device's active network runs through a VPN. */
    public static boolean IconCompatParcelizer(ConnectivityManager manager) {
        if (manager == null) {
            return false;
        }
        android.net.NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN);
    }
}
