// An image request of the image loading library (Picasso's RequestCreator) under the obfuscated name the screens use; hands on to it.
package o;

import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.RequestCreator;

/**
 * write_3 holds the memory policy bits the screens set ({@link access$19100#index}); read is the
 * target size and bitmap configuration; IconCompatParcelizer(view, callback) loads the image into the
 * view.
 */
public final class access$20000 {
    private final RequestCreator creator;
    public int write_3;
    public final Size read = new Size();

    public access$20000(access$19300 loader, Uri uri, int resourceId) {
        this(uri != null || resourceId == 0 ? loader.picasso.load(uri) : loader.picasso.load(resourceId));
    }

    access$20000(RequestCreator creator) {
        this.creator = creator;
    }

    public void IconCompatParcelizer(ImageView target, Callback callback) {
        if ((write_3 & access$19100.NO_CACHE.index) != 0) {
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
        }
        if ((write_3 & access$19100.NO_STORE.index) != 0) {
            creator.memoryPolicy(MemoryPolicy.NO_STORE);
        }
        if (read.width > 0 || read.height > 0) {
            creator.resize(read.width, read.height);
        }
        if (read.RemoteActionCompatParcelizer != null) {
            creator.config(read.RemoteActionCompatParcelizer);
        }
        creator.into(target, callback);
    }

    /** The request's settings; IconCompatParcelizer(width, height) is resize. */
    public static final class Size extends access$19900.read {
    }
}
