/*
 * Reports whether the device is online, using the ConnectivityManager the caller passes in.
 */
package com.gallaren.sekeh.utils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * True when the device has a connected network.
     */
    public static boolean isOnline(ConnectivityManager manager) {
        // A missing manager counts as offline instead of failing.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
