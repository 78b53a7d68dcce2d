// The image loading library's request (Picasso's Request) under the obfuscated name the screens use; read is its builder, the settings of one image request.
package o;

import android.graphics.Bitmap;

public final class access$19900 {

    private access$19900() {
    }

    /**
     * The settings of an image request: IconCompatParcelizer(width, height) is the size the image
     * is scaled to, RemoteActionCompatParcelizer the bitmap configuration it is decoded in (the
     * library's default when unset).
     */
    public static class read {
        int width;
        int height;
        public Bitmap.Config RemoteActionCompatParcelizer;

        public void IconCompatParcelizer(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
