/*
 * Static helpers that query the device's NFC adapter and try to switch it on. checkNFC and
 * isEnable read the default adapter from the NFC system service and answer false when there is
 * none. turnOnNFC runs a reflective call to the adapter's enable method on a background thread and
 * reports the outcome through showToast, which posts it to the main thread.
 */
package com.gallaren.sekeh.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NfcDetector {
    private static final String TAG = "NfcDetector";

    @TargetApi(10)
    public static boolean checkNFC(final Context context) {

        // An adapter alone is not enough: the result is true only when one exists and the package
        // manager also reports the host card emulation feature.
        NfcAdapter adapter = ((NfcManager) context.getSystemService("nfc")).getDefaultAdapter();
        boolean hceSupported;
        try {
            hceSupported = context.getPackageManager().hasSystemFeature("android.hardware.nfc.hce");
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            hceSupported = false;
        }

        return adapter != null && hceSupported;
    }

    public static void turnOnNFC(final Context context){

        final NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        // With no adapter there is no NFC hardware, so no thread starts and no toast appears.
        if (adapter == null) {
            return;
        }

        new Thread("toggleNFC"){
            @Override
            public void run() {
                Console.LOGI(TAG,"Setting NFC enabled state to: true");

                try {
                    // getDeclaredMethod searches only the adapter's own runtime class, not its
                    // superclasses, for a parameterless method named enable.
                    Method method = Class.forName(adapter.getClass().getName()).getDeclaredMethod("enable");

                    // This lets the call go through even if enable is not public; the Boolean it
                    // returns is then toasted as "true" or "false".
                    method.setAccessible(true);
                    boolean state = (Boolean) method.invoke(adapter);
                    showToast(context , String.valueOf(state));
                } catch (final ClassNotFoundException e) {
                    // Each reflection failure is shown by its exception name instead of
                    // propagating, so the thread still reaches its final log line.
                    showToast(context , "ClassNotFoundException");
                }catch (final NoSuchMethodException e) {
                    showToast(context , "NoSuchMethodException");
                } catch (final IllegalArgumentException e) {
                    showToast(context , "IllegalArgumentException");
                } catch (final IllegalAccessException e) {

                    showToast(context , "IllegalAccessException");
                } catch (final InvocationTargetException e) {
                    showToast(context , "InvocationTargetException");
                }

                Console.LOGI(TAG,"Error setting NFC enabled state to true");
            }
        }.start();
    }

    // Toasts need a thread with a Looper, so they are posted to the main thread
    private static void showToast(final Context context, final String text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context , text , Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static boolean isEnable(Context context) {
        NfcAdapter adapter = ((NfcManager) context.getSystemService("nfc")).getDefaultAdapter();
        // False both when there is no adapter and when NFC is switched off.
        return adapter != null && adapter.isEnabled();
    }

}
