package app.image;

import e5.CloseableRef;
import o7.ImageExtras;

import java.util.List;

/**
 * Setters store the results of cloneRef and cloneAll rather than the arguments. Getters hand out
 * further clones, so CachedImage never holds the builder's fields.
 */
public class CachedImageBuilder {

    private final ImageInfo source;
    private int sizeInBytes;
    private CloseableRef bitmapRef;
    private List releasers;
    private String description;

    CachedImageBuilder(ImageInfo image) {
        this.source = image;
    }

    /**
     * The finally releases the stored references even if the constructor throws. Any later build
     * sees null references.
     */
    public CachedImage build() {
        try {
            CachedImage result = new CachedImage(this);
            return result;
        } finally {
            CloseableRef.close(this.bitmapRef);
            this.bitmapRef = null;
            CloseableRef.closeAll(this.releasers);
            this.releasers = null;
        }
    }

    public ImageExtras getExtras() {
        return null;
    }

    public List getReleasers() {
        return CloseableRef.cloneAll(this.releasers);
    }

    public int getSizeInBytes() {
        return sizeInBytes;
    }

    public ImageInfo getSource() {
        return source;
    }

    public CloseableRef getBitmapRef() {
        return CloseableRef.cloneRef(bitmapRef);
    }

    public String getDescription() {
        return description;
    }

    public CachedImageBuilder setExtras(ImageExtras extras) {
        return this;
    }

    public CachedImageBuilder setReleasers(List releasers) {
        this.releasers = CloseableRef.cloneAll(releasers);
        return this;
    }

    public CachedImageBuilder setSizeInBytes(int size) {
        this.sizeInBytes = size;
        return this;
    }

    public CachedImageBuilder setBitmapRef(CloseableRef bitmap) {
        this.bitmapRef = CloseableRef.cloneRef(bitmap);
        return this;
    }

    public CachedImageBuilder setDescription(String description) {
        this.description = description;
        return this;
    }
}
