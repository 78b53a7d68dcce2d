package o;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Content URIs for the app's files. */
public final class AppFileUris {
    private AppFileUris() {
    }

    /** The file's URI under the provider of that authority, or null where it does not serve it. */
    public static Uri MediaBrowserCompat$CustomActionResultReceiver(Context context, String authority, File file) {
        try {
            return FileProvider.getUriForFile(context, authority, file);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
