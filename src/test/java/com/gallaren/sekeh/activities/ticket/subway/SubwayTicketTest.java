/*
 * Checks the subway ticket screen end to end against a local payment server. The first test seeds
 * two ticket types and waits for the list to show them. It taps the second type and checks that
 * PaymentCardNumberActivity is started with a direct payment for that type's price under the metro
 * ticket transaction code. It then pays that payment from the wallet. The second test stops the
 * server first and expects an error dialog with an empty list. start() gives each test its own
 * server and stop() shuts it afterwards, so seeded types and wallet amounts never carry over
 * between tests.
 */
package com.gallaren.sekeh.activities.ticket.subway;

import static com.gallaren.sekeh.ScreenTestSupport.await;
import static com.gallaren.sekeh.ScreenTestSupport.layout;
import static com.gallaren.sekeh.ScreenTestSupport.payFromWallet;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.ticket.subway.tickettype.SubwayTicketActivity;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.TransactionCode;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Subway tickets: the types on sale come from the payment server's stand-in; the one picked is paid through the payment hub. */
@RunWith(RobolectricTestRunner.class)
public class SubwayTicketTest {

    /**
     * Shared by setup, teardown and the test body, and reassigned before every test.
     */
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
    public void aTicketTypePickedIsPaidThroughThePaymentHub() {
        // The second type costs 250000 for 10 trips, and the test picks it by row index 1, so the
        // order of these two calls matters.
        server.addMetroTicketType(1, "Single", 1, 30000, "880001", "Metro");
        server.addMetroTicketType(2, "Ten trips", 10, 250000, "880001", "Metro");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubwayTicketActivity.class).putExtra("title", "Subway");
        SubwayTicketActivity screen = Robolectric.buildActivity(SubwayTicketActivity.class, intent).setup().get();
        assertEquals("Subway", ((TextView) screen.findViewById(R.id.main_title)).getText().toString());
        RecyclerView types = screen.findViewById(R.id.recycler_ticket_types);
        // The list is filled from the server after setup, so rows are read only once both seeded
        // types have arrived.
        await(() -> types.getAdapter().getItemCount() == 2);
        // Rows exist as child views only after a layout pass; without it getChildAt(1) would have
        // nothing to return.
        layout(types);
        assertEquals("10", ((TextView) types.getChildAt(1).findViewById(R.id.txtTrips)).getText().toString());
        types.getChildAt(1).performClick();
        Intent payIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), payIntent.getComponent().getClassName());
        assertEquals(TransactionCode.METRO_TICKET_PAYMENT, payIntent.getSerializableExtra("code"));
        DirectPayment payment = (DirectPayment) payIntent.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        assertEquals(250000, payment.request.commandParams.amount);

        // The payment screen is built from the captured intent, so it gets exactly the extras the
        // ticket screen sent.
        Robolectric.buildActivity(PaymentCardNumberActivity.class, payIntent).setup();
        server.setWallet(300000);
        // The test takes a null result from payFromWallet as success; 300000 minus the ticket's
        // 250000 leaves the 50000 checked next.
        assertNull(payFromWallet(payment));
        assertEquals(50000, server.wallet());
    }

    @Test
    public void noAnswerFromTheServerShowsTheErrorAndListsNothing() {
        // The server is stopped before the screen opens, so its request for ticket types gets no
        // answer.
        server.stop();
        SubwayTicketActivity screen = Robolectric.buildActivity(SubwayTicketActivity.class).setup().get();
        // Any DialogFragment among the screen's fragments counts as the error being shown; the
        // dialog's text is not checked.
        await(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment) {
                    return true;
                }
            }
            return false;
        });
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recycler_ticket_types)).getAdapter().getItemCount());
    }
}
