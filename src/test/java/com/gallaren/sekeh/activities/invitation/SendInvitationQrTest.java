/*
 * Tests the invitation screen using values stored through PrefsStore. The first test stores a code
 * and a message, then checks the code text and the title. It decodes the QR image back to the
 * code, checks that the pay button sends the message as a plain-text ACTION_SEND, and checks that
 * back finishes the screen. The second test stores nothing and expects an empty code and no image.
 */
package com.gallaren.sekeh.activities.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.PrefsStore;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The invitation screen with the code's QR: code, image, share, close. */
@RunWith(RobolectricTestRunner.class)
public class SendInvitationQrTest {

    /**
     * Copies the bitmap's ARGB pixels row by row, using its width as the stride.
     * RGBLuminanceSource turns them into luminance and HybridBinarizer turns that into black and
     * white before QRCodeReader reads the text. If no code is found, the call throws instead of
     * returning.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void showsTheCodeAndItsQrSharesTheMessageAndCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Both values must be stored before the activity is built, because the assertions that
        // follow expect them already on screen once setup() returns.
        PrefsStore.setInvitationCode(context, "INV42");
        PrefsStore.setInvitationMessage(context, "join with INV42");

        SendInvitationActivity activity = Robolectric.buildActivity(SendInvitationActivity.class).setup().get();
        assertEquals("INV42", ((TextView) activity.findViewById(R.id.yourCode)).getText().toString());
        assertEquals(activity.getString(R.string.drawer_invite), ((TextView) activity.findViewById(R.id.main_title)).getText().toString());
        Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgQr)).getDrawable()).getBitmap();
        // Decoding the drawn image, rather than only checking that one is present, proves the QR
        // encodes exactly the stored code.
        assertEquals("INV42", decode(qr));

        activity.findViewById(R.id.pay).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("join with INV42", sent.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void beforeAnyCodeCameThereIsNoImage() {
        // No invitation code or message is stored in this test.
        SendInvitationActivity activity = Robolectric.buildActivity(SendInvitationActivity.class).setup().get();
        assertEquals("", ((TextView) activity.findViewById(R.id.yourCode)).getText().toString());
        assertNull(((ImageView) activity.findViewById(R.id.imgQr)).getDrawable());
    }
}
