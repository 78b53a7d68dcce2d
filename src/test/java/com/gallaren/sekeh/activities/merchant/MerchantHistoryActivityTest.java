/*
 * Tests MerchantHistoryActivity against a local payment server. The server holds one funded card
 * and two terminals, and its bank data names the card's bank. Each test first makes payments with
 * payShopByCard and then uses pick(), which taps btnTerminals, checks that MerchantListActivity
 * was requested, and returns a Terminal that carries only the chosen terminalId. The tests check
 * that only that terminal's payments are listed, newest first. They also check the spreadsheet
 * export that is shared through a chooser, the empty state for a terminal with no payments, and
 * the server's refusal of a terminal it does not hold.
 */
package com.gallaren.sekeh.activities.merchant;

import static com.gallaren.sekeh.ScreenTestSupport.firstMessage;
import static com.gallaren.sekeh.ScreenTestSupport.forgetFileProviderRoots;
import static com.gallaren.sekeh.ScreenTestSupport.layout;
import static com.gallaren.sekeh.ScreenTestSupport.payShopByCard;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;

import java.io.File;

import jxl.Sheet;
import jxl.Workbook;

import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A terminal's transaction history: the payments made to it through the payment hub, newest first. */
@RunWith(RobolectricTestRunner.class)
public class MerchantHistoryActivityTest {

    /**
     * Starts with 603799, the prefix the bank data maps to Bank A, which the export's bank column
     * shows.
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // 2,000,000 covers the largest total any test pays: 125,000 + 40,000 + 98,000 = 263,000.
        server.openCard(PAN, "55555", 2000000);
        server.addTerminal("11223344", "Bakery", "POS", "Bank A", "0101", "active");
        // The second terminal's payments must not appear in the first terminal's history.
        server.addTerminal("55667788", "Books", "POS", "Bank B", "0202", "active");
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsThePaymentsMadeToThePickedTerminal() {
        payShopByCard(PAN, "11223344", 125000);
        payShopByCard(PAN, "55667788", 40000);
        payShopByCard(PAN, "11223344", 98000);

        MerchantHistoryActivity screen = pick("11223344");
        RecyclerView list = screen.findViewById(R.id.rclHistory);
        // The adapter is set only after the history arrives, so its presence marks the end of
        // loading.
        runUntil(() -> list.getAdapter() != null);
        layout(list);

        assertEquals(2, list.getAdapter().getItemCount());
        // The later 98,000 payment comes first. The amounts show with comma grouping, and only the
        // start of the text is compared.
        assertTrue(text(list, 0, R.id.txtAmount).startsWith("98,000"));
        assertTrue(text(list, 1, R.id.txtAmount).startsWith("125,000"));
        assertEquals("603799******7893", text(list, 0, R.id.txtCardNumber));
        assertEquals(View.GONE, screen.findViewById(R.id.layoutNoData).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fab_excel).getVisibility());
    }

    @Test
    public void theExportWritesTheListedPaymentsToASheetAndSharesIt() throws Exception {
        payShopByCard(PAN, "11223344", 125000);
        MerchantHistoryActivity screen = pick("11223344");
        RecyclerView list = screen.findViewById(R.id.rclHistory);
        runUntil(() -> list.getAdapter() != null);
        // Write permission is granted before the export is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        forgetFileProviderRoots();

        screen.findViewById(R.id.fab_excel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The export goes into the cache directory's images folder as an .xls file, and exactly
        // one is expected there.
        File[] sheets = new File(screen.getCacheDir(), "images").listFiles((dir, name) -> name.endsWith(".xls"));
        assertEquals(1, sheets.length);
        Workbook workbook = Workbook.getWorkbook(sheets[0]);
        try {
            Sheet sheet = workbook.getSheet(0);
            // Two rows: the header and the single payment.
            assertEquals(2, sheet.getRows());
            assertEquals("مبلغ", sheet.getCell(2, 0).getContents());
            // Column 2 holds the amount as plain digits with no grouping, column 5 the bank found
            // from the card prefix, and column 6 the masked card number.
            assertEquals("125000", sheet.getCell(2, 1).getContents());
            assertEquals("Bank A", sheet.getCell(5, 1).getContents());
            assertEquals("603799******7893", sheet.getCell(6, 1).getContents());
        } finally {
            // Closes the workbook even when an assertion fails.
            workbook.close();
        }
    }

    @Test
    public void aTerminalNobodyPaidShowsTheEmptyStateAndNoExport() {
        // Only the other terminal is paid, so the picked one gets an empty history.
        payShopByCard(PAN, "55667788", 40000);

        MerchantHistoryActivity screen = pick("11223344");
        RecyclerView list = screen.findViewById(R.id.rclHistory);
        runUntil(() -> list.getAdapter() != null);

        // The adapter is still set, with 0 items, while the empty state shows and the export
        // button is hidden.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutNoData).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.fab_excel).getVisibility());
    }

    @Test
    public void aTerminalTheServerDoesNotHoldIsRefusedWithItsMessage() {
        MerchantHistoryActivity screen = pick("99999999");
        runUntil(() -> firstMessage(screen) != null);

        // The server's message shows unchanged, and no adapter is ever set on the list.
        assertEquals("Unknown merchant 99999999", firstMessage(screen));
        assertNull(((RecyclerView) screen.findViewById(R.id.rclHistory)).getAdapter());
    }

    private static MerchantHistoryActivity pick(String terminalId) {
        // The screen starts with no terminal, and the list screen is how one is chosen.
        MerchantHistoryActivity screen = Robolectric.buildActivity(MerchantHistoryActivity.class).setup().get();
        screen.findViewById(R.id.btnTerminals).performClick();
        Intent list = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MerchantListActivity.class.getName(), list.getComponent().getClassName());
        Terminal terminal = new Terminal();
        terminal.terminalId = terminalId;
        // The result carries a Terminal with only terminalId set, under the TERMINAL_ID extra.
        shadowOf(screen).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra(IntentExtraNames.write.TERMINAL_ID.getValue(), terminal));
        return screen;
    }

}
