// The font loader under the obfuscated name RootWarningDialog calls; hands on to AndroidX's ResourcesCompat.
package o;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class setHasNonEmbeddedTabs {
    private setHasNonEmbeddedTabs() {
    }

    /** The font resource as a typeface. */
    public static Typeface RemoteActionCompatParcelizer(Context context, int font) {
        return ResourcesCompat.getFont(context, font);
    }
}
