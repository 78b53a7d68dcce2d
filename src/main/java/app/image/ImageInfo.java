/*
 * Describes decoded image data: dimensions, bitmap config, palette, sample size and byte size. For
 * animated images it also gives the frames, per-frame info and loop count.
 */
package app.image;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.animated.base.AnimatedDrawableFrameInfo;

public interface ImageInfo {

    int getFrameCount();

    int getLoopCount();

    AnimatedDrawableFrameInfo getFrameInfo(int index);

    Bitmap.Config getConfig();

    BitmapFrame getFrame(int index);

    boolean isAnimated();

    int getHeight();

    int getWidth();

    int[] getPalette();

    int getSizeInBytes();

    int getSampleSize();
}
