/*
 * Debug logging and byte helpers: every log call funnels into LOGE, which writes only while the
 * static debug flag is set, and the hex, short, number and string helpers convert raw bytes for
 * display.
 */
package com.gallaren.sekeh.utils;

import android.util.Log;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;

public class Console {

    /**
     * Global switch read by LOGE on every call; false by default, so nothing is logged until it is
     * set.
     */
    public static boolean debug;
    public static void LOGV(String tag, String msg) {


    }

    @SuppressWarnings("NullArgumentToVariableArgMethod")
    public static void LOGI(String tag, String msg) {
        // Info messages go out at error level through the same debug gate.
        LOGE(tag, msg);
    }

    @SuppressWarnings("NullArgumentToVariableArgMethod")
    public static void LOGE(String tag, String msg) {
        if (debug)
            Log.e(tag, msg);
    }

    public static void LOGEHex(String tag, String msg, byte[] data) {
        LOGE(tag, msg + "\n" + printHex(data));
    }

    public static void LOGIHex(String tag, String msg, byte[] data) {
        LOGI(tag, msg + "\n" + printHex(data));
    }

    /**
     * Two uppercase hex chars per byte, high nibble first; e.g. byte -85 (0xAB) masks to 10 and
     * 11, giving "AB". A null array gives an empty string.
     */
    public static String printHex(byte[] data) {
        if (data == null) {
            return "";
        }
        char[] buff = new char[2 * data.length];

        for (int i = 0; i < data.length; i++) {
            buff[2 * i] = am_nimbleToX((char) ((data[i] >> 4) & 0x0F));
            buff[2 * i + 1] = am_nimbleToX((char) (data[i] & 0x0F));
        }
        return String.valueOf(buff);
    }

    /**
     * Maps 0..9 to '0'..'9' (48 + n) and 10..15 to 'A'..'F' (65 + n - 10).
     */
    private static char am_nimbleToX(char nimble) {
        return (char) (nimble < (char) 10 ? (char) 48 + nimble : (char) 65
                + nimble - (char) 10);
    }

    public static void printHex1(String tag, byte[] data) {
        new StringBuffer();
    }

    public static String printSend(String tag, byte[] except) {
        return new StringBuffer().toString();
    }

    public static String printReceive(String tag, byte[] actual) {
        return new StringBuffer().toString();
    }


    public static short[] changeToShort(byte[] temp) {
        short[] to = new short[temp.length];
        for (int i = 0; i < temp.length; i++) {
            // Masking with 0xFF reads each byte as unsigned, so -1 becomes 255.
            to[i] = (short) (temp[i] & 0x00FF);
        }
        return to;
    }

    public static String FormatNumber(long l) {
        // Groups digits in threes with the default locale's separator, e.g. 1234567 gives
        // "1,234,567".
        DecimalFormat formatter = new DecimalFormat("###,###,###,###,###,###,###,###,###,###,###,###");
        return formatter.format(l).toString();
    }

    public static String BCDArr2String(byte[] arr, String ENC) {
        String s = null;
        try {
            s = new String(arr, ENC);
        } catch (UnsupportedEncodingException e) {
            // On an unknown encoding the trace is printed and null is returned.
            ThrowableExtension.printStackTrace(e);
        }
        return s;
    }
}
