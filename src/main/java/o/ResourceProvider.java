package o;

import android.content.Context;

/** The app's texts for a presenter that holds no screen. */
public final class ResourceProvider {
    private final Context context;

    private ResourceProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ResourceProvider create(Context context) {
        return new ResourceProvider(context);
    }

    public String getString(int id) {
        return context.getString(id);
    }
}
