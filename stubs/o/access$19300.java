// The image loading library (Picasso) under the obfuscated name the screens call; hands on to Picasso.
package o;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * IconCompatParcelizer(context) is the app's one loader (Picasso.with); MediaBrowserCompat$
 * CustomActionResultReceiver(path) starts a request for the image at that URL or path.
 */
public final class access$19300 {
    private static access$19300 singleton;

    final Picasso picasso;

    private access$19300(Picasso picasso) {
        this.picasso = picasso;
    }

    public static synchronized access$19300 IconCompatParcelizer(Context context) {
        if (singleton == null) {
            singleton = new access$19300(new Picasso.Builder(context.getApplicationContext()).build());
        }
        return singleton;
    }

    public access$20000 MediaBrowserCompat$CustomActionResultReceiver(String path) {
        return new access$20000(picasso.load(path));
    }
}
