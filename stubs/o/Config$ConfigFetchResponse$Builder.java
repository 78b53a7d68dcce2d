// The image loading library (Picasso) under another obfuscated name the insurance list calls; hands on to access$19300 (Picasso).
package o;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Callback;

/** MediaBrowserCompat$CustomActionResultReceiver(context) is Picasso.with, (url) is load; write is into. */
public final class Config$ConfigFetchResponse$Builder {
    private final access$19300 loader;

    private Config$ConfigFetchResponse$Builder(access$19300 loader) {
        this.loader = loader;
    }

    public static Config$ConfigFetchResponse$Builder MediaBrowserCompat$CustomActionResultReceiver(Context context) {
        return new Config$ConfigFetchResponse$Builder(access$19300.IconCompatParcelizer(context));
    }

    public Request MediaBrowserCompat$CustomActionResultReceiver(String url) {
        return new Request(loader.MediaBrowserCompat$CustomActionResultReceiver(url));
    }

    /** A request for one image. */
    public static final class Request {
        private final access$20000 creator;

        Request(access$20000 creator) {
            this.creator = creator;
        }

        /** Loads the image into the view; the callback, if any, hears how it went. */
        public void write(ImageView target, Callback callback) {
            creator.IconCompatParcelizer(target, callback);
        }
    }
}
