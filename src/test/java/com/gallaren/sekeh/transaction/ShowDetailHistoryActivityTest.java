package com.gallaren.sekeh.transaction;

import static com.gallaren.sekeh.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.FormatUtils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The receipt screen shows the transaction it is given and shares it as a text or an image. */
@RunWith(RobolectricTestRunner.class)
public class ShowDetailHistoryActivityTest {

    private static final String PAID = "{\"title\":\"Charge\",\"status\":\"SUCCESS\",\"amount\":\"50000\","
            + "\"trackingCode\":\"100007\",\"dateTime\":\"2026-12-17 05:00:00\",\"score\":\"12\"}";

    /** The click gate is shared and opens again only when the looper runs; leave it open. */
    @After
    public void runPendingMessages() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheAmountTrackingCodeAndDateOfAPaidTransaction() {
        ShowDetailHistoryActivity activity = open(PAID);
        assertEquals(FormatUtils.formatAmount(50000) + " " + activity.getString(R.string.rial_receipts), text(activity, R.id.amount));
        assertEquals("100007", text(activity, R.id.refrence_number));
        assertEquals("2026-12-17 05:00:00", text(activity, R.id.date_time));
        assertEquals(activity.getString(R.string.transaction_success_receipts), text(activity, R.id.textViewState));
        assertEquals("12", text(activity, R.id.point));
        assertEquals(View.GONE, activity.findViewById(R.id.layout_error).getVisibility());
    }

    @Test
    public void aFailedTransactionShowsItsErrorAndAReceiptWithoutTrackingCodeHidesThatRow() {
        ShowDetailHistoryActivity activity = open("{\"title\":\"Charge\",\"status\":\"FAILED\",\"amount\":\"50,000\","
                + "\"message\":\"Insufficient funds\"}");
        assertEquals(activity.getString(R.string.transaction_failed_receipts), text(activity, R.id.textViewState));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_error).getVisibility());
        assertEquals("Insufficient funds", text(activity, R.id.message_error));
        assertEquals(View.GONE, activity.findViewById(R.id.ref_row).getVisibility());
        assertEquals(FormatUtils.formatAmount(50000) + " " + activity.getString(R.string.rial_receipts), text(activity, R.id.amount));
        assertEquals("0", text(activity, R.id.point));

        ShowDetailHistoryActivity pending = open("{\"status\":\"PENDING\",\"trackingCode\":\"9\"}");
        assertEquals(pending.getString(R.string.transaction_pending_receipts), text(pending, R.id.textViewState));
        assertEquals(View.GONE, pending.findViewById(R.id.layout_error).getVisibility());
    }

    @Test
    public void shareSendsTheReceiptAsTextOrSavesAndSendsItsImage() {
        ShowDetailHistoryActivity activity = open(PAID);
        pickShare(activity, R.id.share_bt2);
        Intent text = chosen(activity);
        assertEquals("text/plain", text.getType());
        String message = text.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message.contains("100007"));
        assertTrue(message.contains(FormatUtils.formatAmount(50000)));
        assertTrue(message.contains("2026-12-17 05:00:00"));

        // The gallery's first image, as the content resolver numbers inserted rows.
        Uri first = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(first, written);
        pickShare(activity, R.id.share_bt1);
        Intent image = chosen(activity);
        assertEquals("image/png", image.getType());
        assertEquals(first, image.getParcelableExtra(Intent.EXTRA_STREAM));
        byte[] png = written.toByteArray();
        assertTrue(png.length > 8);
        assertEquals((byte) 0x89, png[0]);
        assertEquals("PNG", new String(png, 1, 3, StandardCharsets.US_ASCII));
    }

    @Test
    public void closeEndsTheScreen() {
        ShowDetailHistoryActivity activity = open(PAID);
        activity.findViewById(R.id.buttonClose).performClick();
        assertTrue(activity.isFinishing());
    }

    private static void pickShare(ShowDetailHistoryActivity activity, int button) {
        activity.findViewById(R.id.buttonShare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("share");
        sheet.getDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent chosen(ShowDetailHistoryActivity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static ShowDetailHistoryActivity open(String transaction) {
        Intent intent = new Intent().putExtra("transaction", transaction);
        return ScreenTestSupport.open(ShowDetailHistoryActivity.class, intent);
    }
}
