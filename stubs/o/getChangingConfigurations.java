// The browser custom-tab library's CustomTabsIntent (and its builder) under the obfuscated names the screens use; hands on to android.support.customtabs.
package o;

import android.content.Intent;
import android.os.Bundle;

import android.support.customtabs.CustomTabsIntent;

/** A custom tab to open: read is its intent, write its start animation options. */
public final class getChangingConfigurations {
    public final Intent read;
    public final Bundle write;

    getChangingConfigurations(CustomTabsIntent intent) {
        this.read = intent.intent;
        this.write = intent.startAnimationBundle;
    }

    /** Builds a custom tab; write holds its colours (RemoteActionCompatParcelizer the toolbar's, MediaBrowserCompat$CustomActionResultReceiver the secondary toolbar's). */
    public static final class IconCompatParcelizer {
        public final Colors write = new Colors();

        public getChangingConfigurations MediaBrowserCompat$CustomActionResultReceiver() {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            if (write.RemoteActionCompatParcelizer != null) {
                builder.setToolbarColor(write.RemoteActionCompatParcelizer);
            }
            if (write.MediaBrowserCompat$CustomActionResultReceiver != null) {
                builder.setSecondaryToolbarColor(write.MediaBrowserCompat$CustomActionResultReceiver);
            }
            return new getChangingConfigurations(builder.build());
        }
    }

    /** The tab's colours; unset ones keep the browser's. */
    public static final class Colors {
        public Integer RemoteActionCompatParcelizer;
        public Integer MediaBrowserCompat$CustomActionResultReceiver;
    }
}
