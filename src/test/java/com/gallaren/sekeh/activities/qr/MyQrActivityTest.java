/*
 * Builds the screen that draws the stored mobile number as a QR image, and decodes that image back
 * with ZXing to check that it holds the number. It then presses share and checks for a chooser
 * that wraps a PNG share intent whose stream Uri has the app's FileProvider authority. A second
 * test shows that with no number stored the image view stays empty.
 */
package com.gallaren.sekeh.activities.qr;

import static com.gallaren.sekeh.ScreenTestSupport.forgetFileProviderRoots;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.PrefsStore;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The user's own QR: the mobile number others reach the user's wallet by, shared as an image. */
@RunWith(RobolectricTestRunner.class)
public class MyQrActivityTest {

    /**
     * Runs forgetFileProviderRoots before every test, ahead of building any screen that shares a
     * file.
     */
    @Before
    public void forgetFileRoots() throws Exception {
        forgetFileProviderRoots();
    }

    /**
     * Reads the bitmap's pixels row by row into one int array of width times height entries and
     * hands them to QRCodeReader through a hybrid binarizer. It returns the decoded text, and
     * ZXing throws if no code is found.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void showsTheUsersMobileAsAQrAndSharesItsImage() throws Exception {
        PrefsStore.setPhone(RuntimeEnvironment.getApplication(), "09121234567");
        // The write permission is granted before the screen is built, so the share runs with it
        // held.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyQrActivity activity = Robolectric.buildActivity(MyQrActivity.class).setup().get();

        assertEquals(activity.getString(R.string.my_qr_title_home), ((TextView) activity.findViewById(R.id.main_title)).getText().toString());
        Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgQr)).getDrawable()).getBitmap();
        assertEquals("09121234567", decode(qr));

        activity.findViewById(R.id.btnShare).performClick();
        // Idling lets the work posted by the share click run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.gallaren.sekeh.fileprovider", image.getAuthority());
    }

    @Test
    public void withNoMobileKeptNoQrIsShown() {
        MyQrActivity activity = Robolectric.buildActivity(MyQrActivity.class).setup().get();
        assertNull(((ImageView) activity.findViewById(R.id.imgQr)).getDrawable());
    }
}
