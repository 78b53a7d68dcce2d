/*
 * Checks the train booking screens against the server started in start(). Each test opens a screen
 * with an Intent built like the app's search, then clicks rows and buttons. It asserts on the next
 * started activity, on whether the screen is finishing, and on the server's seat count. Train 330
 * is added on solarDate, and the tests rely on it having exactly one seat left, which the
 * seatsLeft assertions confirm. BuyTrainTickets.ticketInfoList and
 * BuyTrainTickets.lastPassengerCount are static, so start() and stop() reset them around every
 * test.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.raja.models.ReserveInfo;
import com.gallaren.sekeh.model.generals.RajaTrainCommandParams;
import com.gallaren.sekeh.model.generals.TicketInfoModel;
import com.gallaren.sekeh.model.raja.RajaTrain;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.CryptoUtil;
import com.gallaren.sekeh.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import d.a.a.a_2;
import d.a.a.b_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The train screens' rules: seats enough for every passenger, a ticket the server holds, a valid passenger. */
@RunWith(RobolectricTestRunner.class)
public class TrainTicketRulesTest {

    private PaymentServerStandIn server;
    private String appKey;
    private String solarDate;

    @Before
    public void start() throws Exception {
        server = new PaymentServerStandIn();
        // server.start() returns the address stored under sekeh.api.url; stop() clears the
        // property again.
        System.setProperty("sekeh.api.url", server.start());
        // The app's key is saved in appKey so that stop() can put it back after it is replaced
        // with the server's key.
        appKey = CryptoUtil.publicKey;
        CryptoUtil.publicKey = server.publicKey();
        // Three days is 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, so the travel date is always in
        // the future.
        Date travel = new Date(System.currentTimeMillis() + 3L * 24 * 60 * 60 * 1000);
        solarDate = new b_2("Y/m/d").a(new a_2(travel));
        // The same travel day goes to the server in two forms: the solar string as the train's
        // date, and a yyyy-MM-dd 07:15 departure time.
        String moveDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(travel) + " 07:15";
        server.addTrain(330, 1, 2, solarDate, moveDate, "12:40", "Simorgh", 4, 1, 300000, 300000, false);
        // A fresh list keeps tickets added by one test from reaching the next test's screens.
        BuyTrainTickets.ticketInfoList = new ArrayList<>();
    }

    @After
    public void stop() {
        CryptoUtil.publicKey = appKey;
        System.clearProperty("sekeh.api.url");
        server.stop();
        // Test one sets this static count to 2, so it is restored to 1 for the tests that follow.
        BuyTrainTickets.lastPassengerCount = 1;
    }

    /**
     * Builds a one-way search Intent from A to B on solarDate; passengers is the only value that
     * varies between tests.
     */
    private Intent search(int passengers) {
        return new Intent(RuntimeEnvironment.getApplication(), ListTicketTrainActivity.class)
                .putExtra("data", new RajaTrainCommandParams(true, solarDate, 1, passengers, "ONEWAY", "", 2, "FAMILY", 1))
                .putExtra("from", "A").putExtra("to", "B");
    }

    @Test
    public void aWagonWithFewerSeatsThanPassengersCannotBeChosen() {
        // Two passengers against a wagon with one seat left.
        BuyTrainTickets.lastPassengerCount = 2;
        ListTicketTrainActivity list = Robolectric.buildActivity(ListTicketTrainActivity.class, search(2)).setup().get();
        RecyclerView rows = list.findViewById(R.id.lstItems);
        // Waits until the server's answer has filled the list with its single train.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // The rows must be measured and laid out before getChildAt(0) returns a view that can be
        // clicked.
        ScreenTestSupport.layout(rows);
        rows.getChildAt(0).performClick();
        list.buttonNext.performClick();
        // No screen is started, and the seat count still reads 1, so nothing was reserved.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(1, server.seatsLeft(330, solarDate));
    }

    @Test
    public void aTicketTheServerNeverOfferedClosesThePassengerForm() {
        // The ticket number "1" was never handed out by the server for train 330, yet it is put
        // straight into the shared list.
        ReserveInfo info = new ReserveInfo();
        info.trainNumber = 330;
        info.ticketNumber = "1";
        info.moveDate = solarDate;
        BuyTrainTickets.ticketInfoList.add(new TicketInfoModel(info));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPassengerTrainActivity.class)
                .putExtra("data", new RajaTrainCommandParams(true, solarDate, 1, 1, "ONEWAY", "", 2, "FAMILY", 1))
                .putExtra("from", "A").putExtra("to", "B").putExtra("fromTime", "07:15");
        AddPassengerTrainActivity add = Robolectric.buildActivity(AddPassengerTrainActivity.class, intent).setup().get();
        // The passenger form closes itself instead of accepting a passenger, and no seat is taken.
        await(add::isFinishing);
        assertEquals(1, server.seatsLeft(330, solarDate));
    }

    @Test
    public void aPassengerWithAWrongNationalCodeIsNotAdded() {
        ListTicketTrainActivity list = Robolectric.buildActivity(ListTicketTrainActivity.class, search(1)).setup().get();
        RecyclerView rows = list.findViewById(R.id.lstItems);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        ScreenTestSupport.layout(rows);
        rows.getChildAt(0).performClick();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPassengerTrainActivity.class)
                .putExtra("data", new RajaTrainCommandParams(true, solarDate, 1, 1, "ONEWAY", "", 2, "FAMILY", 1))
                .putExtra("from", "A").putExtra("to", "B").putExtra("fromTime", "07:15");
        AddPassengerTrainActivity add = Robolectric.buildActivity(AddPassengerTrainActivity.class, intent).setup().get();
        await(() -> server.seatsLeft(330, solarDate) == 0);
        ((TextView) add.findViewById(R.id.name)).setText("Reza");
        ((TextView) add.findViewById(R.id.family)).setText("Karimi");
        ((TextView) add.findViewById(R.id.nationalCode)).setText("0012345678");
        ((TextView) add.findViewById(R.id.birthDate)).setText("1365/05/05");
        ((TextView) add.findViewById(R.id.passengerType)).setText("\u0628\u0632\u0631\u06AF\u0633\u0627\u0644\u0627\u0646");
        // The national code entered above does not pass the form's check. Nothing starts, the form
        // stays open and the typed name is kept.
        add.findViewById(R.id.buttonAdd).performClick();
        assertNull(shadowOf(add).getNextStartedActivity());
        assertFalse(add.isFinishing());
        assertEquals("Reza", ((TextView) add.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void backStepsAnOctoberReturnDateTowardsASeptemberOutboundDate() {
        // GregorianCalendar months start at 0, so 8 is September and 9 is October: outbound
        // 2035-09-20, return 2035-10-02.
        String out = new b_2("Y/m/d").a(new a_2(new GregorianCalendar(2035, 8, 20, 12, 0).getTime()));
        String ret = new b_2("Y/m/d").a(new a_2(new GregorianCalendar(2035, 9, 2, 12, 0).getTime()));
        RajaTrain.RajaStationResponse trains = new RajaTrain.RajaStationResponse();
        // An empty returning list means the screen starts with no trains to show.
        trains.returnning = new ArrayList<>();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListReturningTicketTrainActivity.class)
                .putExtra("data", new RajaTrainCommandParams(true, out, 1, 1, "TWOWAY", ret, 2, "FAMILY", 1))
                .putExtra("train", trains).putExtra("from", "A").putExtra("to", "B");
        ListReturningTicketTrainActivity returning = Robolectric.buildActivity(ListReturningTicketTrainActivity.class, intent).setup().get();
        returning.findViewById(R.id.back).performClick();
        // One step back takes the return date from the 2nd to the 1st of October, which is still
        // after the 20 September outbound date.
        assertEquals(Utility.getShamsiDate("2035/10/01"), ((TextView) returning.findViewById(R.id.date_title)).getText().toString());
    }

    @Test
    public void backStepsAReturnDateInTheNextYearsFirstMonthTowardsAnOutboundDateInTheLastMonth() {
        // 2036-03-15 is in the last solar month of a year, 2036-03-25 in the first month of the next
        String out = new b_2("Y/m/d").a(new a_2(new GregorianCalendar(2036, 2, 15, 12, 0).getTime()));
        // Month 2 is March, so the return date is 2036-03-25.
        String ret = new b_2("Y/m/d").a(new a_2(new GregorianCalendar(2036, 2, 25, 12, 0).getTime()));
        RajaTrain.RajaStationResponse trains = new RajaTrain.RajaStationResponse();
        trains.returnning = new ArrayList<>();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListReturningTicketTrainActivity.class)
                .putExtra("data", new RajaTrainCommandParams(true, out, 1, 1, "TWOWAY", ret, 2, "FAMILY", 1))
                .putExtra("train", trains).putExtra("from", "A").putExtra("to", "B");
        ListReturningTicketTrainActivity returning = Robolectric.buildActivity(ListReturningTicketTrainActivity.class, intent).setup().get();
        returning.findViewById(R.id.back).performClick();
        // Back moves the return date from the 25th to the 24th, across no year boundary in
        // Gregorian terms, while staying after the outbound date of the 15th.
        assertEquals(Utility.getShamsiDate("2036/03/24"), ((TextView) returning.findViewById(R.id.date_title)).getText().toString());
    }

    @Test
    public void nextStepsAReturnDateFromAMonthsLastDayToTheFirstOfTheNextAndDropsThePick() {
        // Month 1 is February, and 2035 is not a leap year, so the 28th is the month's last day.
        String out = new b_2("Y/m/d").a(new a_2(new GregorianCalendar(2035, 1, 20, 12, 0).getTime()));
        String last = new b_2("Y/m/d").a(new a_2(new GregorianCalendar(2035, 1, 28, 12, 0).getTime()));
        // Train 332 is added only on the 28th, so the list after moving to 1 March is empty.
        server.addTrain(332, 2, 1, last, "2035-02-28 16:05", "23:50", "Noor", 4, 1, 300000, 300000, false);
        ReserveInfo outbound = new ReserveInfo();
        outbound.trainNumber = 330;
        outbound.ticketNumber = "1";
        outbound.moveDate = out;
        // An outbound ticket is already in the shared list, as a two-way trip needs one before the
        // return leg is picked.
        BuyTrainTickets.ticketInfoList.add(new TicketInfoModel(outbound));
        RajaTrain.RajaStationResponse trains = new RajaTrain.RajaStationResponse();
        trains.returnning = new ArrayList<>();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListReturningTicketTrainActivity.class)
                .putExtra("data", new RajaTrainCommandParams(true, out, 1, 1, "TWOWAY", last, 2, "FAMILY", 1))
                .putExtra("train", trains).putExtra("from", "A").putExtra("to", "B");
        ListReturningTicketTrainActivity returning = Robolectric.buildActivity(ListReturningTicketTrainActivity.class, intent).setup().get();
        RecyclerView rows = returning.findViewById(R.id.lstItems);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        ScreenTestSupport.layout(rows);
        rows.getChildAt(0).performClick();
        // Next moves the date to 1 March; the pick made on the 28th does not carry over.
        returning.findViewById(R.id.next).performClick();
        assertEquals(Utility.getShamsiDate("2035/03/01"), ((TextView) returning.findViewById(R.id.date_title)).getText().toString());
        await(() -> rows.getAdapter().getItemCount() == 0);
        // With the pick dropped and no rows to choose, buttonNext starts nothing.
        returning.findViewById(R.id.buttonNext).performClick();
        assertNull(shadowOf(returning).getNextStartedActivity());
    }

    @Test
    public void nextStepsFromAMonthsLastDayToTheFirstOfTheNextAndDropsThePick() {
        String last = new b_2("Y/m/d").a(new a_2(new GregorianCalendar(2035, 1, 28, 12, 0).getTime()));
        // Train 331 runs only on 28 February, the last day of that month in 2035.
        server.addTrain(331, 1, 2, last, "2035-02-28 07:15", "12:40", "Simorgh", 4, 1, 300000, 300000, false);
        // The data extra replaces search(1)'s solarDate with the 28th; the from and to extras
        // stay.
        Intent intent = search(1).putExtra("data", new RajaTrainCommandParams(true, last, 1, 1, "ONEWAY", "", 2, "FAMILY", 1));
        ListTicketTrainActivity list = Robolectric.buildActivity(ListTicketTrainActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.lstItems);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        ScreenTestSupport.layout(rows);
        rows.getChildAt(0).performClick();
        list.findViewById(R.id.next).performClick();
        assertEquals(Utility.getShamsiDate("2035/03/01"), ((TextView) list.findViewById(R.id.date_title)).getText().toString());
        await(() -> rows.getAdapter().getItemCount() == 0);
        // After Next, the list for 1 March is empty and the earlier pick is gone, so no screen
        // opens.
        list.buttonNext.performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
