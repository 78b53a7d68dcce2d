/*
 * Runs CharityNewActivity against the server that PaymentServerStandIn starts, and walks its
 * single RecyclerView from the charity groups down to one service. Each tap replaces the rows in
 * place. The test then checks the Intent the screen starts for CharityActivity. Setup registers
 * three charity services under two groups, plus one committee service reached through a province
 * level. The rows helper waits for the adapter to reach an expected count and then lays the list
 * out. This matters because findViewHolderForAdapterPosition finds holders only for rows that have
 * been laid out. The text helper reads a row's gridText label.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.TransactionCode;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older charity screen walks the server's charity groups in place down to the gift. */
@RunWith(RobolectricTestRunner.class)
public class CharityNewActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = new PaymentServerStandIn();
        // ApiService is pointed at this server's base URL before any screen is built, so the
        // screen's requests reach the services registered below.
        ApiService.setBaseUrl(server.start());
        // Two services share the group "Hospitals", so the top level shows three rows in this
        // order: Orphans (0), Hospitals (1), and the committee group added on the last line (2).
        server.addCharityService("Orphans", "CH-1", "Orphans fund", false);
        server.addCharityService("Hospitals", "CH-2", "Children's hospital", false);
        // The trailing true of CH-3 comes back as the NEEDPAYERID extra when that service is
        // chosen; the false of the others does not.
        server.addCharityService("Hospitals", "CH-3", "Cancer ward", true);
        // The committee's next level is its provinces, and Tehran is its only one, so that level
        // shows a single row.
        server.addCharitySubgroupService("کمیته امداد", "Tehran", "CM-1", "Tehran relief", false);
    }

    @After
    public void stop() {
        // The server is stopped after each test so that the next @Before starts a fresh one with
        // only the services above.
        server.stop();
    }

    @Test
    public void aCommitteesProvinceLeadsToTheGiftNamingTheProvince() {
        // The code extra goes in here and must come back unchanged on the Intent for the gift
        // screen.
        CharityNewActivity screen = Robolectric.buildActivity(CharityNewActivity.class,
                new Intent().putExtra("code", TransactionCode.CHARITY_PAYMENT)).setup().get();
        RecyclerView list = rows(screen, 3);
        assertEquals("کمیته امداد", text(list, 2));

        // Tapping the committee row swaps the same list's contents for its provinces; rows then
        // waits for the count to drop to 1.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        list = rows(screen, 1);
        assertEquals("Tehran", text(list, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Lets the main looper run the work the tap posted, so that the started Intent has been
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent gift = shadowOf(screen).getNextStartedActivity();
        assertEquals(CharityActivity.class.getName(), gift.getComponent().getClassName());
        // Both the chosen service's id and the chosen province travel as extras named by
        // IntentExtraNames.write.
        assertEquals("CM-1", gift.getStringExtra(IntentExtraNames.write.MERCHANTID.toString()));
        assertEquals("Tehran", gift.getStringExtra(IntentExtraNames.write.PROVINCE.toString()));
        assertEquals(TransactionCode.CHARITY_PAYMENT, gift.getSerializableExtra("code"));
    }

    @Test
    public void aGroupOfSeveralServicesListsThemAndTheChosenOneTakesTheGift() {
        // This test passes no code extra, so it only checks the merchant id and the payer-id flag
        // on the gift Intent.
        CharityNewActivity screen = Robolectric.buildActivity(CharityNewActivity.class).setup().get();
        RecyclerView list = rows(screen, 3);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        list = rows(screen, 2);
        assertEquals("Cancer ward", text(list, 1));
        // Opening a group puts the group's name at the end of the screen's main title.
        assertTrue(((TextView) screen.findViewById(R.id.main_title)).getText().toString().endsWith("Hospitals"));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent gift = shadowOf(screen).getNextStartedActivity();
        assertEquals("CH-3", gift.getStringExtra(IntentExtraNames.write.MERCHANTID.toString()));
        assertTrue(gift.getBooleanExtra(IntentExtraNames.write.NEEDPAYERID.toString(), false));
    }

    private static RecyclerView rows(CharityNewActivity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.lstItems);
        // Waits until the adapter exists and holds exactly count rows, since the rows arrive from
        // the server after setup returns.
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        ScreenTestSupport.layout(list);
        assertEquals(count, list.getAdapter().getItemCount());
        return list;
    }

    private static String text(RecyclerView list, int row) {
        // This assumes the row has been laid out; for a row without a holder,
        // findViewHolderForAdapterPosition gives null and this line throws.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.gridText)).getText().toString();
    }
}
