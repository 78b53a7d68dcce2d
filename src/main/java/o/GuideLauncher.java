// Opens a guide page under its obfuscated name; the app's AppState.openLink.
package o;

import android.content.Context;

import com.gallaren.sekeh.utils.AppState;

/** A web address opens in the app's web view under the title. */
public final class GuideLauncher {
    private GuideLauncher() {
    }

    public static void show(Context context, String url, String title) {
        AppState.openLink(context, url, title);
    }
}
