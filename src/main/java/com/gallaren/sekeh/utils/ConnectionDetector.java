/*
 * Checks connectivity in two ways: through the system connectivity service for the context it is
 * given, and by resolving a fixed host name.
 */
package com.gallaren.sekeh.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.gallaren.sekeh.exceptions.NetworkException;

import java.net.InetAddress;

public class ConnectionDetector {

    private Context _context;

    public ConnectionDetector(Context context) {
        this._context = context;
    }

    /**
     * Returns normally only when an active network exists and reports connected; a missing service
     * or no active network throws NetworkException.
     */
    public void isConnectingToInternet() throws NetworkException {
        ConnectivityManager connectivity =
                (ConnectivityManager) _context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                return;
            }
        }
        throw new NetworkException();
    }

    /**
     * Does a DNS lookup, which blocks, so it belongs off the main thread; any lookup exception
     * yields false.
     */
    public boolean isInternetAvailable() {
        try {
            InetAddress ipAddr = InetAddress.getByName("google.com");
            return !ipAddr.equals("");

        } catch (Exception e) {
            return false;
        }

    }
}
