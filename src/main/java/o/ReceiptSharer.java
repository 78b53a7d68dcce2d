package o;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Sharing of a receipt: read draws a view into a bitmap; the bitmap is saved to the gallery and
 * then sent as an image, or a text is sent, each through the system's share chooser.
 */
public class ReceiptSharer {

    /** The image saved last, which the image share sends. */
    private static Uri savedImage;

    /** The view as it stands on screen, drawn on white. */
    public static Bitmap read(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** Saves the bitmap as a PNG image in the gallery. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Activity activity, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "receipt_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("image not written");
            }
            savedImage = uri;
        } catch (IOException e) {
            savedImage = null;
            activity.getContentResolver().delete(uri, null, null);
        }
    }

    /** Sends the image saved last through the share chooser. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Activity activity) {
        if (savedImage == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/png");
        send.putExtra(Intent.EXTRA_STREAM, savedImage);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, null));
    }

    /** Sends the text through the share chooser. */
    public static void RemoteActionCompatParcelizer(Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }

    /** Checks of what a form holds, under their obfuscated holder. */
    public static final class write {

        private write() {
        }

        /** Whether the payer id is valid (PayerIdValidator). */
        public static boolean RemoteActionCompatParcelizer(String payerId) {
            return com.gallaren.sekeh.utils.PayerIdValidator.isValid(payerId);
        }

        /** Whether the landline number carries its area code (TypedNumberChecks's check). */
        public static boolean MediaDescriptionCompat(String phone) {
            return TypedNumberChecks.write.MediaBrowserCompat$MediaItem(phone);
        }
    }
}
