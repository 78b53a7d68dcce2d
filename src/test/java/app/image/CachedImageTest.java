package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.common.references.CloseableReference;

import java.io.Closeable;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * A cached image built from a builder keeps its own references: the decoded bitmap is released
 * only when the image and every other holder have let go.
 */
public class CachedImageTest {

    private final ImageInfo source = (ImageInfo) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[]{ImageInfo.class}, (proxy, method, args) -> null);

    @Test
    public void buildKeepsItsOwnReferencesAndCloseReleasesThem() {
        AtomicInteger released = new AtomicInteger();
        Closeable bitmap = released::incrementAndGet;
        CloseableReference caller = CloseableReference.of(bitmap);
        CloseableReference releaser = CloseableReference.cloneOrNull(caller);

        CachedImage image = CachedImage.builder(source)
                .setBitmapRef(caller)
                .setReleasers(Collections.singletonList(releaser))
                .setDescription("gif")
                .build();
        assertSame(source, image.getImage());
        assertEquals("gif", image.getDescription());

        CloseableReference.closeSafely(caller);
        CloseableReference.closeSafely(releaser);
        assertEquals(0, released.get());
        image.close();
        assertEquals(1, released.get());
        // A second close finds nothing left to release.
        image.close();
        assertEquals(1, released.get());
    }
}
