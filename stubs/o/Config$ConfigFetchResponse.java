// The image loading library's loader under another obfuscated name the screens call; hands on to ImageLoader (Picasso).
package o;

import android.content.Context;

/** read(context) is the app's one loader; read(url) starts a request for the image at that URL. */
public final class Config$ConfigFetchResponse {
    private final ImageLoader loader;

    private Config$ConfigFetchResponse(ImageLoader loader) {
        this.loader = loader;
    }

    public static Config$ConfigFetchResponse read(Context context) {
        return new Config$ConfigFetchResponse(ImageLoader.get(context));
    }

    public access$18900 read(String url) {
        return new access$18900(loader.load(url));
    }
}
