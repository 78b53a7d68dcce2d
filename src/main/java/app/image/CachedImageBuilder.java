/*
 * Collects the parts of a CachedImage and hands them over in build. Setters store clones of the
 * passed references, so the caller keeps ownership of its own. build gives the new image further
 * clones and then closes the builder's copies.
 */
package app.image;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.transformation.BitmapTransformation;

import java.util.List;

public class CachedImageBuilder {

    private final ImageInfo source;
    private int sizeInBytes;
    private CloseableReference bitmapRef;
    private List releasers;
    private String description;

    CachedImageBuilder(ImageInfo image) {
        this.source = image;
    }

    /**
     * Reference counts for a bitmap the caller holds once: setBitmapRef raises the count to 2 and
     * the image's clone to 3. The finally block then brings it back to 2, owned by the caller and
     * the image. After build the builder holds nothing, so getBitmapRef returns null.
     */
    public CachedImage build() {
        try {
            CachedImage result = new CachedImage(this);
            return result;
        } finally {
            CloseableReference.closeSafely(this.bitmapRef);
            this.bitmapRef = null;
            CloseableReference.closeSafely(this.releasers);
            this.releasers = null;
        }
    }

    public BitmapTransformation getExtras() {
        return null;
    }

    public List getReleasers() {
        // Returns a fresh list of clones, which the CachedImage constructor takes ownership of.
        return CloseableReference.cloneOrNull(this.releasers);
    }

    public int getSizeInBytes() {
        return sizeInBytes;
    }

    public ImageInfo getSource() {
        return source;
    }

    public CloseableReference getBitmapRef() {
        return CloseableReference.cloneOrNull(bitmapRef);
    }

    public String getDescription() {
        return description;
    }

    public CachedImageBuilder setExtras(BitmapTransformation extras) {
        return this;
    }

    public CachedImageBuilder setReleasers(List releasers) {
        this.releasers = CloseableReference.cloneOrNull(releasers);
        return this;
    }

    public CachedImageBuilder setSizeInBytes(int size) {
        this.sizeInBytes = size;
        return this;
    }

    public CachedImageBuilder setBitmapRef(CloseableReference bitmap) {
        this.bitmapRef = CloseableReference.cloneOrNull(bitmap);
        return this;
    }

    public CachedImageBuilder setDescription(String description) {
        this.description = description;
        return this;
    }
}
