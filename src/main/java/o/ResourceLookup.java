package o;

import android.content.Context;

/** Resource look-ups by name. */
public final class ResourceLookup {

    private ResourceLookup() {
    }

    /** The id of the resource of this name and type in this package, 0 when there is none; caller names who asks. */
    public static int MediaBrowserCompat$CustomActionResultReceiver(String name, String type, String packageName, String caller) {
        Context context = AppHelpers.RemoteActionCompatParcelizer();
        return context.getResources().getIdentifier(name, type, packageName);
    }
}
