/*
 * Drives the flight-ticket screens against a PaymentServerStandIn that is started before each test
 * with four airports and five flights and stopped after it. With the domestic zone, the picker
 * offers three airports. Between the first two airports there are two flights today, F2 at 06:30
 * with two seats and F1 at 09:00, plus F4 tomorrow and the return flight R1 three days later. F3
 * goes to another airport. Each screen is built by Robolectric from the Intent the previous screen
 * started, and results are passed back with receiveResult. Server calls are waited out with await
 * and awaitStarted. The server counts seats sold per flight, so the tests can check what a
 * reservation took.
 */
package com.gallaren.sekeh.activities.ticket.airplane;

import static com.gallaren.sekeh.ScreenTestSupport.await;
import static com.gallaren.sekeh.ScreenTestSupport.awaitStarted;
import static com.gallaren.sekeh.ScreenTestSupport.click;
import static com.gallaren.sekeh.ScreenTestSupport.hasText;
import static com.gallaren.sekeh.ScreenTestSupport.layout;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.ScreenTestSupport.warned;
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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.airplane.detail.TicketDetailActivity;
import com.gallaren.sekeh.activities.ticket.airplane.info.TripInfoActivity;
import com.gallaren.sekeh.activities.ticket.airplane.info.airports.AirportPickerActivity;
import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;
import com.gallaren.sekeh.activities.ticket.airplane.models.AirplanePassengerInfo;
import com.gallaren.sekeh.activities.ticket.airplane.passenger.add.AirPlaneAddPassengerActivity;
import com.gallaren.sekeh.activities.ticket.airplane.passenger.select.SelectPassengerActivity;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.utils.FormatUtils;
import com.gallaren.sekeh.activities.ticket.bus.model.BusSearchParams;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.DateUtil;

import o.PassengerGender;
import o.CardAmountFormatter;
import o.Nationality;
import o.TransactionCode;
import o.TransactionHistoryAdapter;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Flight tickets: the airports of the zone and the flights between them on the day asked come
 * from the payment server's stand-in; a flight is bookable when it seats the passengers counted.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightTicketTest {

    /**
     * Recreated in start for every test. One test stops it and starts it again under a new base
     * URL.
     */
    private PaymentServerStandIn server;
    /**
     * The current date as DateUtil formats it. The screens show it as the default departure date,
     * and flight dates are built from it with BusSearchParams.shift.
     */
    private String today;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        today = new DateUtil().getCurrentDate();
        server.addAirport(1, "Mehrabad", "DOMESTIC");
        server.addAirport(2, "Shahid Beheshti", "DOMESTIC");
        server.addAirport(3, "Shiraz", "DOMESTIC");
        server.addAirport(9, "Dubai", "INTERNATIONAL");
        // The arguments after the flight number are type, class, three prices, seats, and a
        // merchant id. The tests read the prices as adult, child and infant fares: 2,000,000,
        // 1,500,000 and 200,000 here.
        server.addFlight("F1", 1, 2, today, "09:00", "Homa", "IR211", "SYSTEM", "ECONOMY", 2000000, 1500000, 200000, 100, "880001");
        // The charter has only two seats, so three passengers cannot book it, while two adults
        // can. That gap drives the full-flight and sold-out tests.
        server.addFlight("F2", 1, 2, today, "06:30", "Aseman", "EP711", "CHARTER", "ECONOMY", 1500000, 1200000, 150000, 2, "880002");
        server.addFlight("F3", 1, 3, today, "07:00", "Homa", "IR451", "SYSTEM", "ECONOMY", 1800000, 1400000, 180000, 100, "880001");
        // F4 flies the next day between the same airports. It is the only result when the list
        // moves forward a day.
        server.addFlight("F4", 1, 2, BusSearchParams.shift(today, 1), "12:00", "Homa", "IR213", "SYSTEM", "BUSINESS", 4000000, 3000000, 400000, 10, "880001");
        // R1 flies the opposite way three days later. The two-way tests set their return date to
        // match it.
        server.addFlight("R1", 2, 1, BusSearchParams.shift(today, 3), "18:00", "Homa", "IR212", "SYSTEM", "ECONOMY", 2100000, 1600000, 210000, 100, "880001");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void flightsBetweenTheAirportsAskedOnTheDayAskedAreListedAndBookableWhenTheySeatThePassengers() {
        TripInfoActivity info = open();
        assertEquals(today, text(info, R.id.txtFromDate));
        pickAirport(info, R.id.txtFromCity, 0);
        pickAirport(info, R.id.txtToCity, 1);
        assertEquals("Mehrabad", text(info, R.id.txtFromCity));
        assertEquals("Shahid Beheshti", text(info, R.id.txtToCity));
        // The adult count starts at one, so this tap makes two adults. One child is added next,
        // for three seats in all.
        click(info, R.id.incAdult);
        click(info, R.id.incChild);
        assertEquals("2 \u0628\u0632\u0631\u06af\u0633\u0627\u0644", text(info, R.id.txtAdultCount));
        click(info, R.id.buttonNext);
        Intent listIntent = awaitStarted(info);
        assertEquals(TicketListActivity.class.getName(), listIntent.getComponent().getClassName());

        TicketListActivity list = Robolectric.buildActivity(TicketListActivity.class, listIntent).setup().get();
        RecyclerView flights = list.findViewById(R.id.lstItems);
        await(() -> flights.getAdapter() != null);
        assertEquals("Mehrabad - Shahid Beheshti", text(list, R.id.main_title));
        assertEquals(today, text(list, R.id.date_title));
        layout(flights);
        // Only F2 and F1 match: F3 goes to another airport and F4 flies another day. They are
        // listed by time, so the 06:30 charter is row 0.
        assertEquals(2, flights.getAdapter().getItemCount());
        assertEquals("06:30", rowText(flights, 0, R.id.txtTime));
        assertEquals("Homa IR211", rowText(flights, 1, R.id.txtCompany));

        // Two seats left do not seat two adults and a child.
        flights.getChildAt(0).performClick();
        assertTrue(warned(list, list.getString(R.string.airplane_flight_full)));

        // The next button searches the following day, which holds only the business flight F4.
        click(list, R.id.next);
        await(() -> flights.getAdapter().getItemCount() == 1);
        layout(flights);
        assertEquals("Homa IR213", rowText(flights, 0, R.id.txtCompany));
        assertEquals(BusSearchParams.shift(today, 1), text(list, R.id.date_title));
    }

    @Test
    public void afterAFailedFirstSearchTheNextDayIsSearched() throws Exception {
        TripInfoActivity info = open();
        pickAirport(info, R.id.txtFromCity, 0);
        pickAirport(info, R.id.txtToCity, 1);
        click(info, R.id.buttonNext);
        Intent listIntent = awaitStarted(info);
        // Stopping the server after the list Intent is built makes the list's first search fail
        // with the internet warning.
        server.stop();
        TicketListActivity list = Robolectric.buildActivity(TicketListActivity.class, listIntent).setup().get();
        await(() -> warned(list, list.getString(R.string.internet_error)));
        // start returns the new base URL, which is handed to ApiService so the next request
        // reaches the restarted server.
        ApiService.setBaseUrl(server.start());

        // Even after the failed search, the next button moves one day on and finds F4.
        click(list, R.id.next);
        RecyclerView flights = list.findViewById(R.id.lstItems);
        await(() -> flights.getAdapter() != null && flights.getAdapter().getItemCount() == 1);
        assertEquals(BusSearchParams.shift(today, 1), text(list, R.id.date_title));
    }

    @Test
    public void aFlightsDetailShowsItsStopWhatTheSearchsPassengersPayAndItsRefundRules() {
        TripInfoActivity info = open();
        pickAirport(info, R.id.txtFromCity, 0);
        pickAirport(info, R.id.txtToCity, 1);
        click(info, R.id.incAdult);
        click(info, R.id.incChild);
        click(info, R.id.buttonNext);
        TicketListActivity list = Robolectric.buildActivity(TicketListActivity.class, awaitStarted(info)).setup().get();
        RecyclerView flights = list.findViewById(R.id.lstItems);
        await(() -> flights.getAdapter() != null);
        layout(flights);
        // Row 1 is F1, the 09:00 system flight. Row 0, the charter, would be refused as full for
        // three passengers.
        flights.getChildAt(1).performClick();
        Intent detailIntent = awaitStarted(list);
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class, detailIntent).setup().get();
        RecyclerView stops = detail.findViewById(R.id.rclStops);
        await(() -> stops.getAdapter() != null);
        layout(stops);
        assertEquals("Homa IR211", text(detail, R.id.txtFlight));
        assertEquals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0633\u0627\u0641\u0631\u0627\u0646", text(detail, R.id.txtNext));
        // Two adults (2 x 2,000,000) and a child (1,500,000).
        View stop = stops.getChildAt(0);
        assertEquals("Mehrabad \u2190 Shahid Beheshti", ((TextView) stop.findViewById(R.id.txtStopRoute)).getText().toString());
        // 4,000,000 is the adults' share, 2 x 2,000,000. The total, 5,500,000, adds the child's
        // 1,500,000.
        assertTrue(hasText(stop, CardAmountFormatter.write(4000000L)));
        assertTrue(hasText(stop, CardAmountFormatter.write(5500000L)));

        stop.findViewById(R.id.btnRefundRules).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(hasText(rules.getWindow().getDecorView(), "\u062a\u0627 72 \u0633\u0627\u0639\u062a \u067e\u06cc\u0634 \u0627\u0632 \u062d\u0631\u06a9\u062a: 10\u066a \u062c\u0631\u06cc\u0645\u0647\n"
                + "\u062a\u0627 3 \u0633\u0627\u0639\u062a \u067e\u06cc\u0634 \u0627\u0632 \u062d\u0631\u06a9\u062a: 30\u066a \u062c\u0631\u06cc\u0645\u0647\n"
                + "\u067e\u0633 \u0627\u0632 \u0622\u0646: 50\u066a \u062c\u0631\u06cc\u0645\u0647"));

        click(detail, R.id.btn_back);
        // Leaving the detail by back sets RESULT_CANCELED, so the list does not take the flight.
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(detail).getResultCode());
    }

    @Test
    public void aTwoWayTripsDepartingCharterDetailLeadsToTheReturnFlightsAndHasNoRefund() {
        TripInfoActivity info = open();
        pickAirport(info, R.id.txtFromCity, 0);
        pickAirport(info, R.id.txtToCity, 1);
        click(info, R.id.btnTwoWay);
        ((TextView) info.findViewById(R.id.txtToDate)).setText(BusSearchParams.shift(today, 3));
        click(info, R.id.buttonNext);
        TicketListActivity list = Robolectric.buildActivity(TicketListActivity.class, awaitStarted(info)).setup().get();
        RecyclerView flights = list.findViewById(R.id.lstItems);
        await(() -> flights.getAdapter() != null);
        layout(flights);
        // With one passenger, the two-seat charter in row 0 can be opened.
        flights.getChildAt(0).performClick();
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class, awaitStarted(list)).setup().get();
        RecyclerView stops = detail.findViewById(R.id.rclStops);
        await(() -> stops.getAdapter() != null);
        layout(stops);
        assertEquals("\u067e\u0631\u0648\u0627\u0632 \u0631\u0641\u062a", text(detail, R.id.main_title));
        assertEquals("\u0627\u0646\u062a\u062e\u0627\u0628 \u067e\u0631\u0648\u0627\u0632 \u0628\u0631\u06af\u0634\u062a", text(detail, R.id.txtNext));
        // The charter's refund dialog shows its own text, not the percentage lines of the system
        // flight in the previous test.
        stops.getChildAt(0).findViewById(R.id.btnRefundRules).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "\u0627\u06cc\u0646 \u067e\u0631\u0648\u0627\u0632 \u0627\u0633\u062a\u0631\u062f\u0627\u062f \u0646\u062f\u0627\u0631\u062f"));
    }

    @Test
    public void aTwoWayTripsFlightsPickedWithTheirPassengersAreReservedAndPaidAtTheHubByAgeGroup() {
        TripInfoActivity info = open();
        pickAirport(info, R.id.txtFromCity, 0);
        pickAirport(info, R.id.txtToCity, 1);
        click(info, R.id.btnTwoWay);
        assertEquals(View.VISIBLE, info.findViewById(R.id.txtToDateLayout).getVisibility());
        ((TextView) info.findViewById(R.id.txtToDate)).setText(BusSearchParams.shift(today, 3));
        click(info, R.id.incInfant);
        click(info, R.id.buttonNext);
        TicketListActivity list = Robolectric.buildActivity(TicketListActivity.class, awaitStarted(info)).setup().get();
        RecyclerView flights = list.findViewById(R.id.lstItems);
        await(() -> flights.getAdapter() != null);
        layout(flights);
        // Taking F1 as the departure flight makes the list switch to the return date, where only
        // R1 is found.
        take(list, flights, 1);
        await(() -> flights.getAdapter().getItemCount() == 1 && BusSearchParams.shift(today, 3).equals(text(list, R.id.date_title)));
        layout(flights);
        assertEquals("Homa IR212", rowText(flights, 0, R.id.txtCompany));
        take(list, flights, 0);
        Intent passengersIntent = awaitStarted(list);
        assertEquals(SelectPassengerActivity.class.getName(), passengersIntent.getComponent().getClassName());

        SelectPassengerActivity passengers = Robolectric.buildActivity(SelectPassengerActivity.class, passengersIntent).setup().get();
        // An adult and an infant, there (2,000,000 + 200,000) and back (2,100,000 + 210,000).
        assertEquals(FormatUtils.formatPrice(4510000), text(passengers, R.id.amount));
        click(passengers, R.id.buttonNext);
        assertTrue(warned(passengers, passengers.getString(R.string.airplane_passengers_missing)));
        addPassenger(passengers, "1370/05/10");
        // A birth date 200 days before today makes the second passenger the infant that was asked
        // for.
        addPassenger(passengers, BusSearchParams.shift(today, -200));
        // A third add, after two passengers have been added for two travellers, is refused with
        // the complete warning.
        click(passengers, R.id.buttonAdd);
        assertTrue(warned(passengers, passengers.getString(R.string.airplane_passengers_complete)));
        click(passengers, R.id.buttonNext);
        Intent payIntent = awaitStarted(passengers);
        assertEquals(PaymentCardNumberActivity.class.getName(), payIntent.getComponent().getClassName());
        assertEquals(TransactionCode.AIRPLANE_DOMESTIC, payIntent.getSerializableExtra("code"));
        DirectPayment payment = (DirectPayment) payIntent.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        assertEquals(4510000, payment.request.commandParams.amount);
        // Both legs use merchant 880001, so a single merchant id stands for the whole payment.
        assertEquals("880001", payment.request.commandParams.merchantId);
        // The infant sits on a lap: one seat each way.
        assertEquals(1, server.flightSeatsSold("F1"));
        assertEquals(1, server.flightSeatsSold("R1"));
        // Building the payment screen checks that it starts from this Intent.
        Robolectric.buildActivity(PaymentCardNumberActivity.class, payIntent).setup();
    }

    @Test
    public void thePassengerCountsKeepAnAdultPerInfantAndNineSeatsAtMost() {
        TripInfoActivity info = open();
        click(info, R.id.incInfant);
        // With one adult, a second infant is refused, and the infant count stays at one.
        click(info, R.id.incInfant);
        assertTrue(warned(info, info.getString(R.string.airplane_infant_per_adult)));
        assertEquals("1 \u0646\u0648\u0632\u0627\u062f", text(info, R.id.txtInfantCount));
        // The adult count does not drop below one here.
        click(info, R.id.decAdult);
        assertEquals("1 \u0628\u0632\u0631\u06af\u0633\u0627\u0644", text(info, R.id.txtAdultCount));
        // One adult plus eight children already makes nine, so the ninth tap is refused and the
        // count stays at eight. The infant is not counted toward that limit.
        for (int i = 0; i < 9; i++) {
            click(info, R.id.incChild);
        }
        assertTrue(warned(info, info.getString(R.string.airplane_passengers_max)));
        assertEquals("8 \u06a9\u0648\u062f\u06a9", text(info, R.id.txtChildCount));
        // The checks on Next are made one at a time: origin, then distinct airports, then the
        // return date and its order. None of them starts an activity.
        click(info, R.id.buttonNext);
        assertTrue(warned(info, info.getString(R.string.airplane_origin_required)));
        pickAirport(info, R.id.txtFromCity, 0);
        pickAirport(info, R.id.txtToCity, 0);
        click(info, R.id.buttonNext);
        assertTrue(warned(info, info.getString(R.string.airplane_same_airports)));
        pickAirport(info, R.id.txtToCity, 1);
        click(info, R.id.btnTwoWay);
        click(info, R.id.buttonNext);
        assertTrue(warned(info, info.getString(R.string.airplane_return_required)));
        ((TextView) info.findViewById(R.id.txtToDate)).setText(BusSearchParams.shift(today, -1));
        click(info, R.id.buttonNext);
        assertTrue(warned(info, info.getString(R.string.airplane_return_before_departure)));
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void thePassengerFormNeedsLatinNamesAValidNationalCodeOrAForeignersPassport() {
        AirPlaneAddPassengerActivity form = Robolectric.buildActivity(AirPlaneAddPassengerActivity.class).setup().get();
        // The fill helper sets every field, including a national code that the other tests accept.
        // Each step below breaks or fixes one field.
        fill(form, "1370/05/10", "0013542419");
        type(form, R.id.edtNameEn, "\u0631\u0636\u0627");
        click(form, R.id.buttonNext);
        assertTrue(warned(form, form.getString(R.string.airplane_name_en_required)));
        type(form, R.id.edtNameEn, "Reza");
        type(form, R.id.edtNationalCode, "0013542418");
        click(form, R.id.buttonNext);
        assertTrue(warned(form, form.getString(R.string.airplane_national_code_invalid)));
        // After a foreign nationality is set, the form asks for a passport, even though the
        // national code field still holds an invalid value.
        form.write(new Nationality("DE", "Germany"));
        assertEquals("Germany", text(form, R.id.edtNationality));
        click(form, R.id.buttonNext);
        assertTrue(warned(form, form.getString(R.string.airplane_passport_required)));
        type(form, R.id.edtPassportNumber, "C01X00T47");
        type(form, R.id.txtExpireDate, BusSearchParams.shift(today, -1));
        click(form, R.id.buttonNext);
        assertTrue(warned(form, form.getString(R.string.airplane_passport_expired)));
        type(form, R.id.txtExpireDate, BusSearchParams.shift(today, 400));
        click(form, R.id.buttonNext);
        assertTrue(form.isFinishing());
        AirplanePassengerInfo passenger = (AirplanePassengerInfo) shadowOf(form).getResultIntent()
                .getSerializableExtra(IntentExtraNames.write.PASSENGER.name());
        assertEquals("DE", passenger.nationality);
        // A foreign passenger is returned with the nationality code and no national code.
        assertNull(passenger.nationalCode);
    }

    @Test
    public void aFlightFilledSinceItWasListedIsRefusedByTheServerAndNothingIsPaid() {
        TripInfoActivity info = open();
        pickAirport(info, R.id.txtFromCity, 0);
        pickAirport(info, R.id.txtToCity, 1);
        click(info, R.id.incAdult);
        click(info, R.id.buttonNext);
        TicketListActivity list = Robolectric.buildActivity(TicketListActivity.class, awaitStarted(info)).setup().get();
        RecyclerView flights = list.findViewById(R.id.lstItems);
        await(() -> flights.getAdapter() != null);
        layout(flights);
        // The charter's two seats seat the two adults asked.
        take(list, flights, 0);
        Intent passengersIntent = awaitStarted(list);
        SelectPassengerActivity first = Robolectric.buildActivity(SelectPassengerActivity.class, passengersIntent).setup().get();
        // Both screens are built from the same Intent, so both work from the list's view of the
        // charter's two free seats.
        SelectPassengerActivity late = Robolectric.buildActivity(SelectPassengerActivity.class, passengersIntent).setup().get();
        addPassenger(first, "1370/05/10");
        addPassenger(first, "1368/11/02");
        addPassenger(late, "1365/01/20");
        addPassenger(late, "1360/02/02");
        click(first, R.id.buttonNext);
        awaitStarted(first);
        // The first screen's two adults take both seats of F2.
        assertEquals(2, server.flightSeatsSold("F2"));

        click(late, R.id.buttonNext);
        // The later reservation is refused by the server. A dialog fragment appears, no payment
        // starts, and the seat count stays at two.
        await(() -> findFragment(late, DialogFragment.class) != null);
        assertNull(shadowOf(late).getNextStartedActivity());
        assertEquals(2, server.flightSeatsSold("F2"));
    }

    @Test
    public void theFilterSortsTheFlightsByTheOrderPicked() {
        TripInfoActivity info = open();
        pickAirport(info, R.id.txtFromCity, 0);
        pickAirport(info, R.id.txtToCity, 1);
        click(info, R.id.buttonNext);
        TicketListActivity list = Robolectric.buildActivity(TicketListActivity.class, awaitStarted(info)).setup().get();
        RecyclerView flights = list.findViewById(R.id.lstItems);
        await(() -> flights.getAdapter() != null);
        click(list, R.id.btn_filter);
        // The filter sheet is a dialog fragment, so its rows are found in the dialog window's
        // decor view, not in the activity's views.
        View sheet = findFragment(list, com.gallaren.sekeh.activities.ticket.airplane.list.filter.FilterBottomSheetDialog.class)
                .getDialog().getWindow().getDecorView();
        RecyclerView rows = sheet.findViewById(R.id.rcl);
        layout(rows);
        // The second row is the latest flight first.
        rows.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sheet.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        layout(flights);
        assertEquals(2, flights.getAdapter().getItemCount());
        // After sorting latest first, F1 at 09:00 comes before the 06:30 charter.
        assertEquals("09:00", rowText(flights, 0, R.id.txtTime));
        assertEquals("06:30", rowText(flights, 1, R.id.txtTime));
    }

    @Test
    public void aFilterSheetRecreatedWithItsScreenClosesForItsListenerIsGone() {
        TripInfoActivity info = open();
        pickAirport(info, R.id.txtFromCity, 0);
        pickAirport(info, R.id.txtToCity, 1);
        click(info, R.id.buttonNext);
        ActivityController<TicketListActivity> list = Robolectric.buildActivity(TicketListActivity.class, awaitStarted(info)).setup();
        RecyclerView flights = list.get().findViewById(R.id.lstItems);
        await(() -> flights.getAdapter() != null);
        click(list.get(), R.id.btn_filter);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findFragment(list.get(), com.gallaren.sekeh.activities.ticket.airplane.list.filter.FilterBottomSheetDialog.class));

        // Recreating the activity after the sheet has shown checks that the sheet is not restored
        // with the new screen.
        list.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(findFragment(list.get(), com.gallaren.sekeh.activities.ticket.airplane.list.filter.FilterBottomSheetDialog.class));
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

    private void addPassenger(SelectPassengerActivity passengers, String birthDate) {
        click(passengers, R.id.buttonAdd);
        // The add tap opens the form for a result. The queue is cleared so that a later
        // awaitStarted does not return this Intent instead of the payment Intent.
        Intent addIntent = shadowOf(passengers).getNextStartedActivityForResult().intent;
        shadowOf(passengers).clearNextStartedActivities();
        assertEquals(AirPlaneAddPassengerActivity.class.getName(), addIntent.getComponent().getClassName());
        AirPlaneAddPassengerActivity form = Robolectric.buildActivity(AirPlaneAddPassengerActivity.class, addIntent).setup().get();
        fill(form, birthDate, "0013542419");
        click(form, R.id.buttonNext);
        assertTrue(form.isFinishing());
        // The form's result is handed back to the select screen, and the looper is idled so its
        // result handling runs before the next step.
        shadowOf(passengers).receiveResult(addIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fills every field of the form and then sets the gender. The name fields get one Persian and
     * one Latin form of the same name.
     */
    private static void fill(AirPlaneAddPassengerActivity form, String birthDate, String nationalCode) {
        type(form, R.id.edtNameFa, "\u0631\u0636\u0627");
        type(form, R.id.edtLastName, "\u06a9\u0631\u06cc\u0645\u06cc");
        type(form, R.id.edtNameEn, "Reza");
        type(form, R.id.edtLastNameEn, "Karimi");
        type(form, R.id.txtBirthDate, birthDate);
        type(form, R.id.edtNationalCode, nationalCode);
        form.IconCompatParcelizer(new PassengerGender(PassengerGender.RemoteActionCompatParcelizer.MAN));
    }

    /**
     * Sets the text directly, which also lets the tests type date fields without going through a
     * picker.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private TripInfoActivity open() {
        // The domestic zone limits the airport picker to the three domestic airports. The
        // international airport is never offered.
        Intent intent = new Intent().putExtra(TransactionHistoryAdapter.write.ZONE.name(), "DOMESTIC");
        return Robolectric.buildActivity(TripInfoActivity.class, intent).setup().get();
    }

    /**
     * Row 0 is Mehrabad and row 1 is Shahid Beheshti, as the first test confirms. Picking row 0
     * for both fields produces the same-airport warning.
     */
    private void pickAirport(TripInfoActivity info, int field, int row) {
        info.findViewById(field).performClick();
        // The picker opens only after the tap has been handled, so the test waits for the
        // start-for-result to appear before reading it.
        await(() -> shadowOf(info).peekNextStartedActivityForResult() != null);
        Intent pickerIntent = shadowOf(info).getNextStartedActivityForResult().intent;
        shadowOf(info).clearNextStartedActivities();
        assertEquals(AirportPickerActivity.class.getName(), pickerIntent.getComponent().getClassName());
        AirportPickerActivity picker = Robolectric.buildActivity(AirportPickerActivity.class, pickerIntent).setup().get();
        RecyclerView airports = picker.findViewById(R.id.rclCities);
        layout(airports);
        assertEquals(3, airports.getAdapter().getItemCount());
        airports.getChildAt(row).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(info).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The flight of the row tapped opens its detail, whose Next hands it back to the list. */
    private static TicketDetailActivity take(TicketListActivity list, RecyclerView flights, int row) {
        flights.getChildAt(row).performClick();
        Intent detailIntent = awaitStarted(list);
        assertEquals(TicketDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class, detailIntent).setup().get();
        RecyclerView stops = detail.findViewById(R.id.rclStops);
        await(() -> stops.getAdapter() != null);
        // layoutNext confirms the flight, and the RESULT_OK Intent is passed back to the list as
        // its choice.
        click(detail, R.id.layoutNext);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(detail).getResultCode());
        shadowOf(list).receiveResult(detailIntent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        return detail;
    }

    /**
     * getChildAt counts laid-out children, so the RecyclerView must have been laid out first. Row
     * indexes hold only while every row is on screen.
     */
    private static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
