package com.gallaren.sekeh.activities.ticket.isfahan;

import static com.gallaren.sekeh.ScreenTestSupport.await;
import static com.gallaren.sekeh.ScreenTestSupport.layout;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.isfahan.inquery.IsfahanTicketActivity;
import com.gallaren.sekeh.activities.ticket.stadium.BarcodeActivity;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tickets bought come from the payment server's stand-in; a ticket tapped opens its barcode
 * screen, which shows its header, footer, text rows of the second page and its code.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketsBoughtTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aTicketBoughtOpensItsBarcodeScreenWhoseCodeCarriesItsSerial() throws Exception {
        // Metro is added first with the earlier date, and Bus second with the later one. The list
        // shows Bus at the top, which puts Metro in row 1.
        server.addBoughtTicket("Metro", "1405/09/20", 120000, "M-1001");
        server.addBoughtTicket("Bus", "1405/09/26", 80000, "B-2002");
        IsfahanTicketActivity list = Robolectric.buildActivity(IsfahanTicketActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rclList);
        // The adapter is set once the server answers. Layout then creates the row views that
        // getChildAt returns.
        await(() -> rows.getAdapter() != null);
        layout(rows);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Bus", ((TextView) rows.getChildAt(0).findViewById(R.id.txtTitle)).getText().toString());
        // Row 1 is the Metro ticket, and the intent it starts carries that ticket to the barcode
        // screen.
        rows.getChildAt(1).performClick();
        Intent barcodeIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(BarcodeActivity.class.getName(), barcodeIntent.getComponent().getClassName());

        BarcodeActivity ticket = Robolectric.buildActivity(BarcodeActivity.class, barcodeIntent).setup().get();
        assertEquals("Metro", ((TextView) ticket.findViewById(R.id.main_title)).getText().toString());
        // The footer joins the ticket's title and serial with a space.
        assertEquals("Metro M-1001", ((TextView) ticket.findViewById(R.id.footer)).getText().toString());
        assertEquals(View.VISIBLE, ticket.findViewById(R.id.btn_share).getVisibility());
        RecyclerView items = ticket.findViewById(R.id.lstItems);
        assertEquals(3, items.getAdapter().getItemCount());
        // Decoding the drawn image gives back the serial, so the code is built from M-1001.
        assertEquals("M-1001", decode(ticket.findViewById(R.id.image_barcode)));
    }

    @Test
    public void theBarcodeScreenSortsTheItemsKeepsSecondPageRowsAndDrawsAztecCodes() throws Exception {
        // Four items in scrambled order: an Aztec code for both pages, and three text rows, one of
        // them for the first page only.
        String data = "{\"items\":["
                + "{\"type\":\"QR_AZTEC\",\"value\":\"AZ-77\",\"page\":\"BOTH_PAGE\",\"order\":9},"
                + "{\"type\":\"TEXT\",\"key\":\"Seat\",\"value\":\"12\",\"page\":\"SECOND_PAGE\",\"order\":3},"
                + "{\"type\":\"TEXT\",\"key\":\"Gate\",\"value\":\"4\",\"page\":\"FIRST_PAGE\",\"order\":2},"
                + "{\"type\":\"TEXT\",\"key\":\"Row\",\"value\":\"B\",\"page\":\"BOTH_PAGE\",\"order\":1}]}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BarcodeActivity.class).putExtra("data", data);
        BarcodeActivity ticket = Robolectric.buildActivity(BarcodeActivity.class, intent).setup().get();
        RecyclerView items = ticket.findViewById(R.id.lstItems);
        layout(items);
        // Gate is first-page only and is dropped, and the Aztec item is not a text row. That
        // leaves Row and Seat, sorted by their order values, 1 before 3.
        assertEquals(2, items.getAdapter().getItemCount());
        assertEquals("Row", ((TextView) items.getChildAt(0).findViewById(R.id.txtKey)).getText().toString());
        assertEquals("Seat", ((TextView) items.getChildAt(1).findViewById(R.id.txtKey)).getText().toString());
        // This data has no footer, so the footer view is hidden.
        assertEquals(View.GONE, ticket.findViewById(R.id.footer).getVisibility());
        // The image encodes the Aztec item's value.
        assertEquals("AZ-77", decode(ticket.findViewById(R.id.image_barcode)));
    }

    /**
     * Copies the bitmap's ARGB pixels into an int array, which RGBLuminanceSource turns into grey
     * levels. HybridBinarizer thresholds them, and MultiFormatReader tries its formats, Aztec and
     * QR among them. If no code is found it throws NotFoundException, which fails the test.
     */
    private static String decode(ImageView image) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // The stride equals the width, so each pixel row follows the previous one with no padding.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
