package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource's value for this context's theme. */
public final class ColorHelper {

    private ColorHelper() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
