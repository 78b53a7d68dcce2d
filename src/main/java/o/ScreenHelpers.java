package o;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.model.ExceptionModel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.gallaren.sekeh.utils.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.gallaren.sekeh.R;

/** Screen helpers: hand a text to the system share. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** Opens the system share with the text. */
    public static void read(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }

    /** Opens a link under this title (AppState.openLink). */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Context context, String link, String title) {
        com.gallaren.sekeh.utils.AppState.openLink(context, link, title);
    }

    /** A length in dp as pixels of this screen. */
    public static int read(int dp) {
        return AppHelpers.write(dp);
    }

    /** Shows a server error; with a retry the user can run it, and with finish the screen closes after it. */
    public static void write(AppCompatActivity activity, ExceptionModel error, FragmentManager fragmentManager,
                             boolean finish, Runnable retry) {
        AppHelpers.write(activity, error, fragmentManager, finish, retry);
    }

    /** What goes before an image's Base64 text when it is uploaded: a JPEG data URI's head. */
    public static final String MediaSessionCompat$QueueItem = "data:image/jpeg;base64,";

    /** A valid mobile number (09 or 989 and nine digits; Persian digits read as ASCII). */
    public static boolean addOnConfigurationChangedListener(String mobile) {
        return AppUtils.isValidMobile(mobile);
    }

    /** A valid national code (ten digits, its check digit right). */
    public static boolean getActivityResultRegistry(String nationalCode) {
        return AppUtils.isValidNationalCode(nationalCode);
    }

    /** The picture the view shows: its bitmap, or the view drawn into one. */
    public static Bitmap IconCompatParcelizer(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Writes the bitmap as a JPEG file in the app's cache and gives that file. */
    public static File MediaBrowserCompat$CustomActionResultReceiver(Bitmap bitmap) {
        File file = new File(AppHelpers.RemoteActionCompatParcelizer().getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException("The image could not be written", e);
        }
        return file;
    }

    /** Focus steps of the screens. */
    public static final class CustomActionResultReceiver {
        private CustomActionResultReceiver() {
        }

        /** Hides the keyboard the view (the one with focus, or none) has open. */
        public static void MediaBrowserCompat$CustomActionResultReceiver(android.view.View view) {
            if (view != null) {
                android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager)
                        view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        /** A task that opens the keyboard on the view. */
        public static Runnable write(android.view.View view) {
            return AppHelpers.read.MediaBrowserCompat$CustomActionResultReceiver(view);
        }
    }
}
