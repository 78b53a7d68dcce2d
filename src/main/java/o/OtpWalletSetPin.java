package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Small helpers of the app's screens under an obfuscated name. */
public final class OtpWalletSetPin {

    private OtpWalletSetPin() {
    }

    /** Puts this text on the clipboard. */
    public static void getLastCustomNonConfigurationInstance(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
    }
}
