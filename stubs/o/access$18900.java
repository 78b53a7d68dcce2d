// The image loading library's request under another obfuscated name the screens call; hands on to ImageRequest (Picasso).
package o;

import android.widget.ImageView;

import com.squareup.picasso.Callback;

/** Loads the image into a view, telling the callback (when given) how it went. */
public final class access$18900 {
    private final ImageRequest request;

    access$18900(ImageRequest request) {
        this.request = request;
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(ImageView target, Callback callback) {
        request.into(target, callback);
    }
}
