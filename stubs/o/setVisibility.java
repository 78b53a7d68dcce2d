// The content URI of a shared file (AndroidX FileProvider.getUriForFile) under the obfuscated name the merchant history uses; hands on to AndroidX.
package o;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class setVisibility {
    private setVisibility() {
    }

    /** The file's content URI under the provider of this authority. */
    public static Uri IconCompatParcelizer(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
