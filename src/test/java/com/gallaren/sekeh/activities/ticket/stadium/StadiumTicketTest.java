package com.gallaren.sekeh.activities.ticket.stadium;

import static com.gallaren.sekeh.ScreenTestSupport.await;
import static com.gallaren.sekeh.ScreenTestSupport.click;
import static com.gallaren.sekeh.ScreenTestSupport.hasText;
import static com.gallaren.sekeh.ScreenTestSupport.layout;
import static com.gallaren.sekeh.ScreenTestSupport.payFromWallet;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;
import com.gallaren.sekeh.activities.ticket.stadium.gameticketreserve.GameReserveActivity;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.extras.AppExtras;
import com.gallaren.sekeh.model.payment.NavoshPayment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.StadiumTeamSides;
import o.TransactionCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Stadium tickets: the matches on sale come from the payment server's stand-in, a match opens the
 * reservation form, whose stands come from the server too, and the order goes to the payment hub;
 * paying it takes the seats from the stand.
 */
@RunWith(RobolectricTestRunner.class)
public class StadiumTicketTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // Match 7 has a price of 200000 and a sale amount of 150000. Its East stand holds three
        // seats and West none.
        server.addGame(7, "Aboomoslem", "Payam", "2026-12-25 18:30:00", 200000, 150000);
        server.addStand(7, "Samen", "East", StadiumTeamSides.HOST, 3);
        server.addStand(7, "Samen", "West", "GUEST", 0);
        // Match 8's only stand has no seats, which is what the seats-left switch later filters on.
        server.addGame(8, "Padideh", "Sanat", "2026-12-27 16:00:00", 300000, 0);
        server.addStand(8, "Samen", "North", StadiumTeamSides.HOST, 0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aMatchPickedAndOrderedGoesToThePaymentHubAndPayingTakesTheSeats() {
        GameListActivity list = Robolectric.buildActivity(GameListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.lstItems);
        // Waiting for exactly two rows, not just an adapter, makes sure both matches from the
        // server have arrived.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        layout(rows);
        View row = rows.getChildAt(0);
        assertEquals("Aboomoslem - Payam", ((TextView) row.findViewById(R.id.match)).getText().toString());
        // Only the hour and minute of the match's date-time string are shown.
        assertEquals("18:30", ((TextView) row.findViewById(R.id.matchTime)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.amount1).getVisibility());
        row.performClick();
        Intent reserveIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(GameReserveActivity.class.getName(), reserveIntent.getComponent().getClassName());

        GameReserveActivity form = Robolectric.buildActivity(GameReserveActivity.class, reserveIntent).setup().get();
        ((TextView) form.findViewById(R.id.edtName)).setText("Reza");
        ((TextView) form.findViewById(R.id.edtLastName)).setText("Karimi");
        ((TextView) form.findViewById(R.id.edtPhone)).setText("09121234567");
        // Stand 0 is East, the HOST side with three seats.
        pickStand(form, 0);
        assertEquals("East", ((TextView) form.findViewById(R.id.place)).getText().toString());
        // One increment from the starting count of 1 orders two seats.
        click(form, R.id.inc);
        click(form, R.id.buttonNext);

        // The form does not pay by itself. It starts the card payment screen with the
        // STADIUM_TICKET code and the order serialized in the request data.
        Intent payIntent = shadowOf(form).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), payIntent.getComponent().getClassName());
        assertEquals(TransactionCode.STADIUM_TICKET, payIntent.getSerializableExtra("code"));
        NavoshPayment payment = (NavoshPayment) payIntent.getSerializableExtra(AppExtras.ExtraKey.REQUESTDATA.toString());
        StadiumTicket ticket = payment.request.getTicket();
        assertEquals(2, ticket.count);
        // Two seats at the sale amount of 150000 give 300000; the 200000 list price is not what is
        // charged.
        assertEquals(300000, ticket.amount);
        assertEquals(StadiumTeamSides.HOST, ticket.side);

        server.setWallet(1000000);
        // payFromWallet returning null means no error. The wallet then drops by 300000, from
        // 1000000 to 700000, and East goes from three seats to one.
        assertNull(payFromWallet(payment));
        assertEquals(700000, server.wallet());
        assertEquals(1, server.standSeatsLeft(7, "East"));
    }

    @Test
    public void theSeatsLeftSwitchKeepsOnlyMatchesWithSeatsAndTheSortOrdersByPrice() {
        GameListActivity list = Robolectric.buildActivity(GameListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.lstItems);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // Switching on keeps only match 7, whose East stand still has seats; switching off brings
        // match 8 back.
        list.findViewById(R.id.swSeatCount).performClick();
        assertEquals(1, rows.getAdapter().getItemCount());
        list.findViewById(R.id.swSeatCount).performClick();
        assertEquals(2, rows.getAdapter().getItemCount());

        RecyclerView sorts = list.findViewById(R.id.rclSort);
        layout(sorts);
        // The first sort option puts the 300000 match on top and the second puts the 200000 match
        // on top. Rows are laid out again after each click because the adapter's contents changed.
        sorts.getChildAt(0).performClick();
        layout(rows);
        assertEquals("Padideh - Sanat", ((TextView) rows.getChildAt(0).findViewById(R.id.match)).getText().toString());
        sorts.getChildAt(1).performClick();
        layout(rows);
        assertEquals("Aboomoslem - Payam", ((TextView) rows.getChildAt(0).findViewById(R.id.match)).getText().toString());
    }

    @Test
    public void anOrderMissingItsBuyerOrMoreThanTheStandHoldsIsRefusedAndNothingIsPaid() {
        // A fixed match 7 is passed in directly, so the form is tested without going through the
        // list.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GameReserveActivity.class)
                .putExtra("data", game());
        GameReserveActivity form = Robolectric.buildActivity(GameReserveActivity.class, intent).setup().get();
        pickStand(form, 0);

        // With no name the order is refused: no activity starts and the name warning shows.
        click(form, R.id.buttonNext);
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(warned(form, form.getString(R.string.enter_name)));

        ((TextView) form.findViewById(R.id.edtName)).setText("Reza");
        ((TextView) form.findViewById(R.id.edtLastName)).setText("Karimi");
        ((TextView) form.findViewById(R.id.edtPhone)).setText("0912123");
        click(form, R.id.buttonNext);
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(warned(form, form.getString(R.string.enter_mobile)));

        ((TextView) form.findViewById(R.id.edtPhone)).setText("09121234567");
        // Three increments from 1 ask for four seats, one more than East's three, so the warning
        // reports 3.
        for (int i = 0; i < 3; i++) {
            click(form, R.id.inc);
        }
        click(form, R.id.buttonNext);
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(warned(form, form.getString(R.string.stadium_no_seats, 3)));
    }

    @Test
    public void theSeatCountStaysBetweenOneAndTenAndTheOrderTakesTheCountShown() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GameReserveActivity.class)
                .putExtra("data", game());
        ActivityController<GameReserveActivity> screen = Robolectric.buildActivity(GameReserveActivity.class, intent).setup();
        GameReserveActivity form = screen.get();
        TextView seats = form.findViewById(R.id.edtSeatCount);
        // Decrementing at 1 leaves 1. The field may carry extra text, so non-digits are stripped
        // before comparing.
        click(form, R.id.dec);
        assertEquals("1", seats.getText().toString().replaceAll("\\D+", ""));
        // Twelve increments stop at the cap of 10.
        for (int i = 0; i < 12; i++) {
            click(form, R.id.inc);
        }
        assertEquals("10", seats.getText().toString().replaceAll("\\D+", ""));
        click(form, R.id.dec);
        assertEquals("9", seats.getText().toString().replaceAll("\\D+", ""));

        // Back from the background the field shows one seat again, and one seat is ordered.
        screen.pause().resume();
        ((TextView) form.findViewById(R.id.edtName)).setText("Reza");
        ((TextView) form.findViewById(R.id.edtLastName)).setText("Karimi");
        ((TextView) form.findViewById(R.id.edtPhone)).setText("09121234567");
        pickStand(form, 0);
        click(form, R.id.buttonNext);
        Intent payIntent = shadowOf(form).getNextStartedActivity();
        assertEquals(1, ((NavoshPayment) payIntent.getSerializableExtra(AppExtras.ExtraKey.REQUESTDATA.toString())).request.getTicket().count);
    }

    private static o.StadiumMatch game() {
        o.StadiumMatch game = new o.StadiumMatch();
        game.id = 7;
        game.homeTeam = "Aboomoslem";
        game.awayTeam = "Payam";
        game.dateTime = "2026-12-25 18:30:00";
        game.price = 200000;
        game.saleAmount = 150000;
        return game;
    }

    /** Opens the stand list (once the stands have come) and picks the row at the given place. */
    private static void pickStand(GameReserveActivity form, int position) {
        // Polls until a picker sheet is attached, clicking the place field on each round that
        // finds none. The first round that finds a sheet returns true, which ends the clicks.
        await(() -> {
            boolean shown = form.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ListPickerBottomSheetDialog);
            if (!shown) {
                // before the stands have come the form has no list to open
                form.findViewById(R.id.place).performClick();
            }
            return shown;
        });
        // Runs the sheet's pending work so its dialog and list are created.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = null;
        // If more than one picker is attached, the last one found is used.
        for (Fragment fragment : form.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ListPickerBottomSheetDialog) {
                dialog = ((ListPickerBottomSheetDialog<?>) fragment).getDialog();
            }
        }
        assertNotNull(dialog);
        RecyclerView stands = dialog.findViewById(R.id.rcl);
        layout(stands);
        // The row click selects the stand, and ok confirms it and closes the sheet.
        stands.getChildAt(position).performClick();
        dialog.findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean warned(GameReserveActivity form, String text) {
        // Idles first so a snackbar posted by the last click is attached before the search.
        shadowOf(Looper.getMainLooper()).idle();
        boolean found = false;
        for (Fragment fragment : form.getSupportFragmentManager().getFragments()) {
            // |= keeps the result true once any BpSnackBar holds the exact text, so a later
            // fragment cannot reset it.
            found |= fragment instanceof BpSnackBar && hasText(fragment.getView(), text);
        }
        return found;
    }
}
