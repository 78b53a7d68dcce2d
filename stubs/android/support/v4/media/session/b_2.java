// Stand-in for an obfuscated helper the random stream calls after each fill with the object it must keep reachable; hands on to Reference.reachabilityFence.
package android.support.v4.media.session;

import java.lang.ref.Reference;

public final class b_2 {

    private b_2() {
    }

    public static void a(Object kept) {
        Reference.reachabilityFence(kept);
    }
}
