// The image loading library's loader under its obfuscated name; hands on to Picasso.
package o;

import android.content.Context;

import com.squareup.picasso.Picasso;

/** One Picasso for the app, built on first use from the application context. */
public final class ImageLoader {
    private static ImageLoader instance;

    final Picasso picasso;

    private ImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    public static synchronized ImageLoader get(Context context) {
        if (instance == null) {
            instance = new ImageLoader(new Picasso.Builder(context.getApplicationContext()).build());
        }
        return instance;
    }

    /** The loader of the context's application (get). */
    public static ImageLoader with(Context context) {
        return get(context);
    }

    public ImageRequest load(String path) {
        return new ImageRequest(picasso.load(path));
    }
}
