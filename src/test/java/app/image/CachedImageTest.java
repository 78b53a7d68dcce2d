package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.common.references.CloseableReference;

import e5.CloseableRef;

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
        CloseableRef caller = new CloseableRef(CloseableReference.of(bitmap));
        CloseableRef releaser = CloseableRef.cloneRef(caller);

        CachedImage image = CachedImage.builder(source)
                .setBitmapRef(caller)
                .setReleasers(Collections.singletonList(releaser))
                .setDescription("gif")
                .build();
        assertSame(source, image.getImage());
        assertEquals("gif", image.getDescription());

        CloseableRef.close(caller);
        CloseableRef.close(releaser);
        assertEquals(0, released.get());
        image.close();
        assertEquals(1, released.get());
        // A second close finds nothing left to release.
        image.close();
        assertEquals(1, released.get());
    }

    @Test
    public void closedReferencesCloneToNull() {
        CloseableRef ref = new CloseableRef(CloseableReference.of((Closeable) () -> { }));
        CloseableRef.close(ref);
        assertTrue(CloseableRef.cloneRef(ref) == null);
        assertFalse(CloseableRef.cloneAll(Collections.singletonList(ref)).get(0) != null);
    }

    @Test(expected = NullPointerException.class)
    public void anImageNeedsASource() {
        CachedImage.of(null);
    }
}
