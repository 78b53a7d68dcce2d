// Stand-in for the discrete scroll view library's scale transformer (obfuscated build) and its builder, whose steps the screens inline.
package o;

import android.view.View;

import com.yarolegovich.discretescrollview.a.c;

/**
 * Scales an item from its largest size at the centre down to the smallest one item away:
 * MediaBrowserCompat$CustomActionResultReceiver sets the smallest scale, write reads it,
 * RemoteActionCompatParcelizer sets how much larger the centre item is.
 */
public class ScaleTransformer extends c {
    private float minScale;
    private float range;

    ScaleTransformer() {
        super(1f);
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(ScaleTransformer transformer, float minScale) {
        transformer.minScale = minScale;
    }

    public static float write(ScaleTransformer transformer) {
        return transformer.minScale;
    }

    public static void RemoteActionCompatParcelizer(ScaleTransformer transformer, float range) {
        transformer.range = range;
    }

    @Override
    public void a(View item, float position) {
        float scale = minScale + range * (1f - Math.min(1f, Math.abs(position)));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    /** The builder: RemoteActionCompatParcelizer is the transformer it builds, IconCompatParcelizer the centre item's scale. */
    public static final class read {
        public final ScaleTransformer RemoteActionCompatParcelizer = new ScaleTransformer();
        public final float IconCompatParcelizer = 1f;
    }
}
