/*
 * Holds an ImageInfo together with a byte size and optional bitmap and releaser references. It is
 * created either bare through of or from a CachedImageBuilder, and instances built that way own
 * reference clones taken from the builder, which close releases.
 */
package app.image;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.transformation.BitmapTransformation;

import java.util.List;

public class CachedImage {

    private final ImageInfo source;
    private String description;
    private final int sizeInBytes;
    /**
     * Owned by this object: it is set from a clone the builder hands over and released only by
     * close.
     */
    private CloseableReference bitmapRef;
    private List releasers;

    public static CachedImage of(ImageInfo image) {
        return new CachedImage(image);
    }

    public static CachedImageBuilder builder(ImageInfo image) {
        return new CachedImageBuilder(image);
    }

    private CachedImage(ImageInfo image) {
        this.source = Preconditions.checkNotNull(image);
        // A bare image reports a size of 0 and holds no references.
        this.sizeInBytes = 0;
    }

    CachedImage(CachedImageBuilder builder) {
        this.source = Preconditions.checkNotNull(builder.getSource());
        this.sizeInBytes = builder.getSizeInBytes();
        this.bitmapRef = builder.getBitmapRef();
        this.releasers = builder.getReleasers();

        builder.getExtras();
        this.description = builder.getDescription();
    }

    /**
     * Synchronized, and nulls both fields afterwards, so a second close finds nothing left to
     * release.
     */
    public synchronized void close() {
        CloseableReference.closeSafely(this.bitmapRef);
        this.bitmapRef = null;
        CloseableReference.closeSafely(this.releasers);
        this.releasers = null;
    }

    public BitmapTransformation getExtras() {
        return null;
    }

    public ImageInfo getImage() {
        return source;
    }

    public String getDescription() {
        return this.description;
    }
}
