/*
 * Describes a drawable, possibly animated image: frame count, loop count, per-frame info and
 * delays, drawing a frame onto a canvas plainly or scaled, cropping to a region, size figures and
 * access to a CachedImage.
 */
package app.image;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.facebook.imagepipeline.animated.base.AnimatedDrawableFrameInfo;

public interface DrawableImage {

    int getFrameCount();

    int getLoopCount();

    AnimatedDrawableFrameInfo getFrameInfo(int index);

    int getSizeInBytes();

    void drawFrame(int index, Canvas canvas);

    int getFrameDelay(int index);

    DrawableImage crop(Rect region);

    int getHeight();

    int getWidth();

    int getBytesPerPixel();

    void drawFrameScaled(int index, Canvas canvas);

    int getBackgroundColor();

    CachedImage getCachedImage();
}
