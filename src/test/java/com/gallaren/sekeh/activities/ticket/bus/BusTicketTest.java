package com.gallaren.sekeh.activities.ticket.bus;

import static com.gallaren.sekeh.ScreenTestSupport.await;
import static com.gallaren.sekeh.ScreenTestSupport.awaitStarted;
import static com.gallaren.sekeh.ScreenTestSupport.layout;
import static com.gallaren.sekeh.ScreenTestSupport.payFromWallet;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.ScreenTestSupport.warned;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.ticket.bus.info.InfoActivity;
import com.gallaren.sekeh.activities.ticket.bus.info.picker.CityPickerActivity;
import com.gallaren.sekeh.activities.ticket.bus.list.ListActivity;
import com.gallaren.sekeh.activities.ticket.bus.model.BusSearchParams;
import com.gallaren.sekeh.activities.ticket.bus.passengers.add.PassengerAddActivity;
import com.gallaren.sekeh.activities.ticket.bus.passengers.select.PassengersActivity;
import com.gallaren.sekeh.activities.ticket.bus.seat.Activity;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.DateUtil;

import java.util.Arrays;

import o.BusPassenger;
import o.TransactionCode;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Bus tickets: the cities and the trips between them on the day asked come from the payment
 * server's stand-in; a trip's seats are picked, then the passenger; the seats reserved are shown
 * and go to the payment hub; a reserved seat is no longer free.
 */
@RunWith(RobolectricTestRunner.class)
public class BusTicketTest {

    private PaymentServerStandIn server;
    private String today;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        today = new DateUtil().getCurrentDate();
        server.addBusCity(1, "Tehran");
        server.addBusCity(2, "Isfahan");
        server.addBusCity(3, "Shiraz");
        // T1 and T2 are the two trips a Tehran to Isfahan search for today lists; T1 at 08:30
        // costs 500,000 and T2 at 22:00 costs 300,000. The 8 is what the list shows as T1's
        // capacity and the seat grid's item count.
        server.addBusTrip("T1", 1, 2, today, "08:30", "Seir", "VIP", "South", "Kaveh", 500000, 10, 4, 8, "990001");
        server.addBusTrip("T2", 1, 2, today, "22:00", "Hamsafar", "Normal", "West", "Kaveh", 300000, 0, 4, 8, "990002");
        server.addBusTrip("T3", 1, 3, today, "09:00", "Seir", "VIP", "South", "Karandish", 700000, 0, 4, 8, "990001");
        // Same route as T1 but tomorrow, so it only appears after the list moves one day ahead.
        server.addBusTrip("T4", 1, 2, BusSearchParams.shift(today, 1), "07:00", "Seir", "VIP", "South", "Kaveh", 500000, 0, 4, 8, "990001");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aTripFoundPickedSeatedAndReservedIsShownThenGoesToThePaymentHubAndItsSeatsAreTaken() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        pickCity(info, R.id.txtFromCity, 0);
        pickCity(info, R.id.txtToCity, 1);
        assertEquals("Tehran", text(info, R.id.txtFromCity));
        assertEquals("Isfahan", text(info, R.id.txtToCity));
        // The date field starts at today without any picking.
        assertEquals(today, text(info, R.id.txtFromDate));
        info.findViewById(R.id.buttonNext).performClick();
        Intent listIntent = awaitStarted(info);
        assertEquals(ListActivity.class.getName(), listIntent.getComponent().getClassName());

        ListActivity list = Robolectric.buildActivity(ListActivity.class, listIntent).setup().get();
        assertEquals("Tehran - Isfahan", text(list, R.id.main_title));
        RecyclerView trips = list.findViewById(R.id.lstItems);
        layout(trips);
        assertEquals(2, trips.getAdapter().getItemCount());
        assertEquals("08:30", ((TextView) trips.getChildAt(0).findViewById(R.id.txtTime)).getText().toString());
        // All 8 seats are still free before anything is reserved.
        assertEquals("8", ((TextView) trips.getChildAt(0).findViewById(R.id.txtCapacity)).getText().toString());
        trips.getChildAt(0).performClick();
        Intent seatIntent = awaitStarted(list);
        assertEquals(Activity.class.getName(), seatIntent.getComponent().getClassName());

        Activity seats = Robolectric.buildActivity(Activity.class, seatIntent).setup().get();
        RecyclerView grid = seats.findViewById(R.id.rclPassengers);
        layout(grid);
        assertEquals(8, grid.getAdapter().getItemCount());
        // Grid positions 0 and 1 are seats 1 and 2, as the BUS_SEATS extra below confirms.
        grid.getChildAt(0).performClick();
        layout(grid);
        grid.getChildAt(1).performClick();
        assertEquals("2", text(seats, R.id.txtSelectedSeatCount));
        seats.findViewById(R.id.buttonNext).performClick();
        Intent passengersIntent = shadowOf(seats).getNextStartedActivity();
        assertEquals(PassengersActivity.class.getName(), passengersIntent.getComponent().getClassName());
        assertEquals(Arrays.asList(1, 2), passengersIntent.getSerializableExtra(IntentExtraNames.write.BUS_SEATS.name()));

        PassengersActivity passengers = Robolectric.buildActivity(PassengersActivity.class, passengersIntent).setup().get();
        passengers.findViewById(R.id.buttonAdd).performClick();
        Intent addIntent = shadowOf(passengers).getNextStartedActivityForResult().intent;
        // Clears the start queue so the click on the passenger row is the only start awaitStarted
        // sees next.
        shadowOf(passengers).clearNextStartedActivities();
        assertEquals(PassengerAddActivity.class.getName(), addIntent.getComponent().getClassName());
        // PassengerAddActivity is never built; its result is delivered straight to the passengers
        // screen.
        shadowOf(passengers).receiveResult(addIntent, android.app.Activity.RESULT_OK, new Intent().putExtra(IntentExtraNames.write.PASSENGER.name(),
                new BusPassenger("Reza", "Karimi", "Male", "0013542419", "09121234567", "")));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView people = passengers.findViewById(R.id.lstItems);
        layout(people);
        assertEquals(1, people.getAdapter().getItemCount());
        // Picking the passenger reserves on the server before the detail screen starts, so seats 1
        // and 2 are taken here already.
        people.getChildAt(0).performClick();
        Intent detailIntent = awaitStarted(passengers);
        assertEquals(com.gallaren.sekeh.activities.ticket.bus.detail.Activity.class.getName(), detailIntent.getComponent().getClassName());
        assertEquals(Arrays.asList(1, 2), server.busSeatsTaken("T1"));

        com.gallaren.sekeh.activities.ticket.bus.detail.Activity reservation =
                Robolectric.buildActivity(com.gallaren.sekeh.activities.ticket.bus.detail.Activity.class, detailIntent).setup().get();
        assertEquals("Seir VIP", text(reservation, R.id.main_title));
        assertEquals("B1", text(reservation, R.id.txtReserveId));
        RecyclerView pairs = reservation.findViewById(R.id.rclPairs);
        assertEquals(6, pairs.getAdapter().getItemCount());
        reservation.findViewById(R.id.btnNext).performClick();
        Intent payIntent = shadowOf(reservation).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), payIntent.getComponent().getClassName());
        assertEquals(TransactionCode.BUS_TICKET, payIntent.getSerializableExtra("code"));
        DirectPayment payment = (DirectPayment) payIntent.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        // The amount for two seats of T1 is 900,000.
        assertEquals(900000, payment.request.commandParams.amount);
        assertEquals("990001", payment.request.commandParams.merchantId);

        Robolectric.buildActivity(PaymentCardNumberActivity.class, payIntent).setup();
        // With 1,000,000 in the wallet the 900,000 payment goes through and leaves 100,000.
        server.setWallet(1000000);
        // The test expects a null result here when the wallet covers the amount.
        assertNull(payFromWallet(payment));
        assertEquals(100000, server.wallet());

        // The day after and back: the trip has two seats fewer.
        list.findViewById(R.id.next).performClick();
        await(() -> trips.getAdapter().getItemCount() == 1);
        list.findViewById(R.id.back).performClick();
        await(() -> trips.getAdapter().getItemCount() == 2);
        layout(trips);
        // 8 seats less the 2 reserved.
        assertEquals("6", ((TextView) trips.getChildAt(0).findViewById(R.id.txtCapacity)).getText().toString());
    }

    @Test
    public void theSearchNeedsBothCitiesApartAndADayFromTodayAndTheDateFieldOpensThePicker() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // Each click meets the next missing condition in turn: origin, destination, different
        // cities, then a date not before today.
        info.findViewById(R.id.buttonNext).performClick();
        assertTrue(warned(info, info.getString(R.string.bus_origin_required)));
        pickCity(info, R.id.txtFromCity, 0);
        info.findViewById(R.id.buttonNext).performClick();
        assertTrue(warned(info, info.getString(R.string.bus_destination_required)));
        pickCity(info, R.id.txtToCity, 0);
        info.findViewById(R.id.buttonNext).performClick();
        assertTrue(warned(info, info.getString(R.string.bus_same_cities)));
        pickCity(info, R.id.txtToCity, 1);
        ((TextView) info.findViewById(R.id.txtFromDate)).setText(BusSearchParams.shift(today, -1));
        info.findViewById(R.id.buttonNext).performClick();
        assertTrue(warned(info, info.getString(R.string.bus_past_date)));
        // None of the refused searches may have started the list screen.
        assertNull(shadowOf(info).getNextStartedActivity());

        info.findViewById(R.id.txtFromDate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup does not idle the looper itself, hence the idle before it.
        assertNotNull(findFragment(info, com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog.class));
    }

    @Test
    public void seatsTakenOrBeyondFourAreRefusedAndTheDayBeforeTodayIsNotSearched() {
        server.addBusTrip("T5", 1, 2, today, "10:00", "Seir", "VIP", "South", "Kaveh", 500000, 0, 4, 8, "990001");
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        pickCity(info, R.id.txtFromCity, 0);
        pickCity(info, R.id.txtToCity, 1);
        info.findViewById(R.id.buttonNext).performClick();
        ListActivity list = Robolectric.buildActivity(ListActivity.class, awaitStarted(info)).setup().get();
        // Moving back from today is refused with the past date warning and leaves the list on
        // today.
        list.findViewById(R.id.back).performClick();
        assertTrue(warned(list, list.getString(R.string.bus_past_date)));
        RecyclerView trips = list.findViewById(R.id.lstItems);
        layout(trips);
        // The second row of the list is opened here; T5 was added so that row is a trip with no
        // seats taken.
        trips.getChildAt(1).performClick();
        Intent seatIntent = awaitStarted(list);

        Activity seats = Robolectric.buildActivity(Activity.class, seatIntent).setup().get();
        seats.findViewById(R.id.buttonNext).performClick();
        // Next with no seat chosen is refused before any screen starts.
        assertTrue(warned(seats, seats.getString(R.string.bus_seat_required)));
        RecyclerView grid = seats.findViewById(R.id.rclPassengers);
        // Five clicks on five different seats; the fifth is refused, so the count stays at 4 with
        // the limit warning.
        for (int i = 0; i < 5; i++) {
            layout(grid);
            grid.getChildAt(i).performClick();
        }
        assertEquals("4", text(seats, R.id.txtSelectedSeatCount));
        assertTrue(warned(seats, seats.getString(R.string.bus_seat_limit)));
    }

    @Test
    public void aSeatSoldSinceTheGridWasShownIsRefusedByTheServerAndATakenSeatCannotBePicked() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        pickCity(info, R.id.txtFromCity, 0);
        pickCity(info, R.id.txtToCity, 1);
        info.findViewById(R.id.buttonNext).performClick();
        ListActivity list = Robolectric.buildActivity(ListActivity.class, awaitStarted(info)).setup().get();
        RecyclerView trips = list.findViewById(R.id.lstItems);
        layout(trips);
        trips.getChildAt(0).performClick();
        Intent seatIntent = awaitStarted(list);
        Activity seats = Robolectric.buildActivity(Activity.class, seatIntent).setup().get();
        RecyclerView grid = seats.findViewById(R.id.rclPassengers);
        layout(grid);
        grid.getChildAt(2).performClick();
        seats.findViewById(R.id.buttonNext).performClick();
        Intent passengersIntent = shadowOf(seats).getNextStartedActivity();

        // Someone else buys seat 3 first.
        PassengersActivity other = Robolectric.buildActivity(PassengersActivity.class, passengersIntent).setup().get();
        // Reads the passenger directly to reserve seat 3 without going through the add screen.
        other.read(passenger());
        await(() -> shadowOf(other).peekNextStartedActivity() != null);
        shadowOf(other).getNextStartedActivity();
        assertEquals(Arrays.asList(3), server.busSeatsTaken("T1"));

        // Built from the same intent as the first screen, so it still asks for seat 3, which the
        // server now refuses.
        PassengersActivity late = Robolectric.buildActivity(PassengersActivity.class, passengersIntent).setup().get();
        late.read(passenger());
        // The refusal shows as a dialog fragment and no detail screen starts; seat 3 stays the
        // only seat taken.
        await(() -> findFragment(late, DialogFragment.class) != null);
        assertNull(shadowOf(late).getNextStartedActivity());
        assertEquals(Arrays.asList(3), server.busSeatsTaken("T1"));

        // Reopening the trip reloads the grid, where seat 3 now appears disabled.
        trips.getChildAt(0).performClick();
        Activity again = Robolectric.buildActivity(Activity.class, awaitStarted(list)).setup().get();
        RecyclerView grid2 = again.findViewById(R.id.rclPassengers);
        layout(grid2);
        assertTrue(!grid2.getChildAt(2).findViewById(R.id.txtSeat).isEnabled());
        // A disabled seat still takes the click, but only to warn; nothing is selected.
        grid2.getChildAt(2).performClick();
        assertTrue(warned(again, again.getString(R.string.bus_seat_taken)));
        assertEquals("0", text(again, R.id.txtSelectedSeatCount));
    }

    @Test
    public void theFilterKeepsTheHoursCheckedAndSortsByPrice() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        pickCity(info, R.id.txtFromCity, 0);
        pickCity(info, R.id.txtToCity, 1);
        info.findViewById(R.id.buttonNext).performClick();
        ListActivity list = Robolectric.buildActivity(ListActivity.class, awaitStarted(info)).setup().get();
        RecyclerView trips = list.findViewById(R.id.lstItems);

        list.findViewById(R.id.btn_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment filter = findFragment(list, com.gallaren.sekeh.activities.ticket.bus.filter.FilterBottomSheetDialog.class);
        View sheet = filter.getDialog().getWindow().getDecorView();
        // Sorting by price low to high puts T2 at 300,000 ahead of T1 at 500,000, so 22:00 comes
        // first.
        sheet.findViewById(R.id.rbPriceLowToHigh).performClick();
        sheet.findViewById(R.id.btnApply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        layout(trips);
        assertEquals("22:00", ((TextView) trips.getChildAt(0).findViewById(R.id.txtTime)).getText().toString());

        list.findViewById(R.id.btn_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sheet = findFragment(list, com.gallaren.sekeh.activities.ticket.bus.filter.FilterBottomSheetDialog.class).getDialog().getWindow().getDecorView();
        // Ticking only the 6 to 12 hours leaves T1 at 08:30 and drops T2 at 22:00.
        sheet.findViewById(R.id.cbBetween6And12).performClick();
        sheet.findViewById(R.id.btnApply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        layout(trips);
        assertEquals(1, trips.getAdapter().getItemCount());
        assertEquals("08:30", ((TextView) trips.getChildAt(0).findViewById(R.id.txtTime)).getText().toString());
    }

    @Test
    public void aTripLeavingAtSixInTheEveningIsListedOnceUnderTheAfternoonAndEveningHours() {
        // 18:00 lies on the boundary of both ticked ranges; the list must hold it once, next to T2
        // at 22:00, while T1 at 08:30 is left out.
        server.addBusTrip("T5", 1, 2, today, "18:00", "Seir", "VIP", "South", "Kaveh", 400000, 0, 4, 8, "990001");
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        pickCity(info, R.id.txtFromCity, 0);
        pickCity(info, R.id.txtToCity, 1);
        info.findViewById(R.id.buttonNext).performClick();
        ListActivity list = Robolectric.buildActivity(ListActivity.class, awaitStarted(info)).setup().get();
        RecyclerView trips = list.findViewById(R.id.lstItems);

        list.findViewById(R.id.btn_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = findFragment(list, com.gallaren.sekeh.activities.ticket.bus.filter.FilterBottomSheetDialog.class).getDialog().getWindow().getDecorView();
        sheet.findViewById(R.id.cbBetween12And18).performClick();
        sheet.findViewById(R.id.cbBetween18And24).performClick();
        sheet.findViewById(R.id.btnApply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        layout(trips);
        assertEquals(2, trips.getAdapter().getItemCount());
    }

    @Test
    public void theCityPickerNarrowsTheCitiesToTheTextTypedAndListsThosePickedBefore() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // Row 2 is Shiraz; picking it makes Shiraz the single recent entry the next picker shows.
        pickCity(info, R.id.txtFromCity, 2);
        info.findViewById(R.id.txtToCity).performClick();
        await(() -> shadowOf(info).peekNextStartedActivityForResult() != null);
        Intent pickerIntent = shadowOf(info).getNextStartedActivityForResult().intent;
        CityPickerActivity picker = Robolectric.buildActivity(CityPickerActivity.class, pickerIntent).setup().get();
        assertEquals(View.VISIBLE, picker.findViewById(R.id.layoutRecents).getVisibility());
        assertEquals(1, ((RecyclerView) picker.findViewById(R.id.rclRecents)).getAdapter().getItemCount());
        ((TextView) picker.findViewById(R.id.edtFilter)).setText("fah");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cities = picker.findViewById(R.id.rclCities);
        layout(cities);
        assertEquals(1, cities.getAdapter().getItemCount());
        cities.getChildAt(0).performClick();
        // The picker's result goes to info by hand because Robolectric does not deliver it between
        // separately built activities.
        shadowOf(info).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The origin picked earlier stays Shiraz while the new pick sets the destination.
        assertEquals("Shiraz", text(info, R.id.txtFromCity));
        assertEquals("Isfahan", text(info, R.id.txtToCity));
    }

    private static BusPassenger passenger() {
        return new BusPassenger("Reza", "Karimi", "Male", "0013542419", "09121234567", "");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T findFragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        return null;
    }

    /**
     * Clicks the field, waits for the picker to be started for a result, builds it from that
     * intent and clicks the given row of the three cities.
     */
    private void pickCity(InfoActivity info, int field, int row) {
        info.findViewById(field).performClick();
        await(() -> shadowOf(info).peekNextStartedActivityForResult() != null);
        Intent pickerIntent = shadowOf(info).getNextStartedActivityForResult().intent;
        // Clears the start queue so later awaitStarted calls do not return this picker's intent.
        shadowOf(info).clearNextStartedActivities();
        assertEquals(CityPickerActivity.class.getName(), pickerIntent.getComponent().getClassName());
        CityPickerActivity picker = Robolectric.buildActivity(CityPickerActivity.class, pickerIntent).setup().get();
        RecyclerView cities = picker.findViewById(R.id.rclCities);
        layout(cities);
        assertEquals(3, cities.getAdapter().getItemCount());
        cities.getChildAt(row).performClick();
        // A row click must finish the picker with a result.
        assertTrue(picker.isFinishing());
        shadowOf(info).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
