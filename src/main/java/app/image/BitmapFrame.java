/*
 * Defines one frame of an animated image: its size, delay, disposal value and pixel copying.
 */
package app.image;

import android.graphics.Bitmap;

public interface BitmapFrame {

    void recycle();

    void copyPixels(int x, int y, Bitmap pixels);

    int getDelay();

    int getDisposal();

    int getHeight();

    int getWidth();
}
