package o;

import android.content.res.Resources;

/** Sizes in pixels of this screen. */
public final class SpacingUtil {
    private SpacingUtil() {
    }

    /** dp in pixels, rounded. */
    public static int dp(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
