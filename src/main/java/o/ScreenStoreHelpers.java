package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Small helpers of the app's screens under an obfuscated name. */
public final class ScreenStoreHelpers {

    private ScreenStoreHelpers() {
    }

    /** Puts this text on the clipboard. */
    public static void getLastCustomNonConfigurationInstance(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
    }

    /** The charity data kept from the server's last answer (JSON); "" before any. */
    public static String MediaMetadataCompat(Context context) {
        return com.gallaren.sekeh.utils.Global.getCharityData(context);
    }

    /** The versions of the data kept on the device (the app config, JSON). */
    public static String RemoteActionCompatParcelizer(Context context) {
        return com.gallaren.sekeh.utils.Global.getCache(context);
    }

    /** Keeps the versions of the data kept on the device (the app config, JSON). */
    public static void IconCompatParcelizer(Context context, String appConfig) {
        com.gallaren.sekeh.utils.Global.setCache(context, appConfig);
    }
}
