package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource's value in the theme of a context. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
