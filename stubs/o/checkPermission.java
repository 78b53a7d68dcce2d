// Stand-in for the obfuscator's resource-lookup hook: the code announces each resource it is about to look up (what, and from where); the last one is kept.
package o;

import java.util.Arrays;

public final class checkPermission {

    private static volatile String last;

    private checkPermission() {
    }

    /** Notes a resource lookup: the resource (an id, or name, type and package) and the caller. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Object... lookup) {
        last = Arrays.toString(lookup);
    }

    /** The last lookup noted, or null. */
    public static String read() {
        return last;
    }
}
