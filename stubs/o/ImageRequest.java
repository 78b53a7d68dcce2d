// The image loading library's request under its obfuscated name; hands on to Picasso's RequestCreator.
package o;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

/** Loads the image into a view, telling the callback (when given) how it went. */
public final class ImageRequest {
    private final RequestCreator request;

    ImageRequest(RequestCreator request) {
        this.request = request;
    }

    public void into(ImageView target, Callback callback) {
        request.into(target, callback);
    }
}
