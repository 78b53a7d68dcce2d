package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.await;
import static com.gallaren.sekeh.ScreenTestSupport.layout;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.raja.EditPassengerActivity;
import com.gallaren.sekeh.activities.raja.TrainInformationActivity;
import com.gallaren.sekeh.activities.raja.models.ReserveInfo;
import com.gallaren.sekeh.extras.AppExtras;
import com.gallaren.sekeh.model.generals.PassengerInfoModel;
import com.gallaren.sekeh.model.generals.RajaTrainCommandParams;
import com.gallaren.sekeh.model.generals.StationsModel;
import com.gallaren.sekeh.model.generals.TicketInfoModel;
import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.activities.raja.models.TrainPayment;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.CryptoUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import d.a.a.a_2;
import d.a.a.b_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * A train ticket is searched, a wagon picked, a passenger added (which reserves the seats on the
 * payment server's stand-in) and the purchase handed to the payment hub.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainTicketFlowTest {

    private static final String TEHRAN = "\u062A\u0647\u0631\u0627\u0646";
    private static final String MASHHAD = "\u0645\u0634\u0647\u062F";
    private static final String ADULTS = "\u0628\u0632\u0631\u06AF\u0633\u0627\u0644\u0627\u0646";

    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;
    /**
     * The app's own public key, saved so stop() can put it back.
     */
    private String appKey;
    private String solarDate;
    /**
     * The same date in yyyy-MM-dd form plus 10:30, used as the train's departure time.
     */
    private String moveDate;

    @Before
    public void start() throws Exception {
        server = new PaymentServerStandIn();
        String url = server.start();
        System.setProperty("sekeh.api.url", url);
        ApiService.setBaseUrl(url);
        // PIN "55555", balance 2,000,000. The wallet holds 1,000,000 so the test can show that
        // wallet payment leaves it untouched.
        server.openCard(PAN, "55555", 2000000);
        server.setWallet(1000000);
        Global.setBankData(org.robolectric.RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
        appKey = CryptoUtil.publicKey;
        CryptoUtil.publicKey = server.publicKey();
        // Two days ahead: 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms, computed as a long.
        Date travel = new Date(System.currentTimeMillis() + 2L * 24 * 60 * 60 * 1000);
        solarDate = new b_2("Y/m/d").a(new a_2(travel));
        moveDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(travel) + " 10:30";
        server.addStation(1, TEHRAN);
        server.addStation(2, MASHHAD);
        // Train 210 runs from station 1 to station 2 on the travel date. The list shows 3 places
        // left, reserving one passenger leaves 2, and the wagon picked costs 450,000.
        server.addTrain(210, 1, 2, solarDate, moveDate, "18:45", "Pardis", 4, 3, 500000, 450000, true);
        // One meal, id 7, at 120,000 per passenger.
        server.addTrainFood(210, 7, "Kebab", 120000);
    }

    @After
    public void stop() {
        // a round trip's return price and an edited passenger list outlive the test
        ListReturningTicketTrainActivity.selectedPrice = 0;
        MyTrainPassengersActivity.actionFlag = 0;
        // Restoring the key and clearing the property undoes the setup swaps for the next test.
        CryptoUtil.publicKey = appKey;
        System.clearProperty("sekeh.api.url");
        server.stop();
    }

    @Test
    public void searchPickAddPassengerReservesSeatAndPaysInTheHubByCardOnly() {
        MyTrainPassengersActivity passengers = passengerOfTheTrainPicked();
        // the passenger list hands the purchase to the payment hub's train branch
        passengers.findViewById(R.id.buttonNext).performClick();
        Intent payIntent = shadowOf(passengers).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), payIntent.getComponent().getClassName());
        TrainPayment payment = (TrainPayment) payIntent.getSerializableExtra(AppExtras.ExtraKey.REQUESTDATA.toString());
        // One adult at 450,000 and no meal.
        assertEquals(450000, payment.request.commandParams.amount);
        // The seat was already reserved when the passenger was added, so 2 places are left before
        // payment.
        assertEquals(2, server.seatsLeft(210, solarDate));
        String ticket = payment.request.commandParams.departTicket.ticketNumber;
        // The ticket is only reserved at this point, not sold.
        assertFalse(server.trainTicketSold(ticket));

        PaymentCardNumberActivity hub = payByCard(payIntent, PAN);
        await(hub::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
        // 2,000,000 − 450,000 = 1,550,000 stays on the card.
        assertEquals(Long.valueOf(2000000 - 450000), server.balanceOf(PAN));
        assertTrue(server.trainTicketSold(ticket));
        // Paying turns the reserved seat into a sale without taking another place, so the count
        // stays at 2.
        assertEquals(2, server.seatsLeft(210, solarDate));
        Intent receipt = shadowOf(hub).getNextStartedActivity();
        assertEquals(ShowDetailHistoryActivity.class.getName(), receipt.getComponent().getClassName());
        // Building the receipt screen from its intent checks that it opens with what the hub
        // passes.
        ScreenTestSupport.open(ShowDetailHistoryActivity.class, receipt);

        // the hub takes a train ticket by card only
        PaymentCardNumberActivity again = ScreenTestSupport.open(PaymentCardNumberActivity.class, payIntent);
        // A second hub for the same purchase is offered the wallet. It must refuse with the
        // raja_wallet warning and leave the wallet at 1,000,000.
        again.findViewById(R.id.paywallet).performClick();
        ScreenTestSupport.assertWarning(again, again.getString(R.string.raja_wallet));
        assertEquals(1000000, server.wallet());
    }

    @Test
    public void aTwoWayTripPicksTheReturnTrainToo() {
        TrainInformationActivity info = twoWayTripPicked();
        // A round trip shows the layer for the return train.
        assertEquals(View.VISIBLE, info.findViewById(R.id.returnLayer).getVisibility());
    }

    @Test
    public void aTwoWayPassengerOpenedForEditCarriesTheMealOfEachWay() {
        TrainInformationActivity info = twoWayTripPicked();
        info.findViewById(R.id.buttonAdd).performClick();
        AddPassengerTrainActivity add = Robolectric.buildActivity(AddPassengerTrainActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        // Meals are loaded asynchronously, so the catering choices only work once
        // cateringAvailable is set.
        await(() -> add.cateringAvailable);
        ((TextView) add.findViewById(R.id.name)).setText("Sara");
        ((TextView) add.findViewById(R.id.family)).setText("Ahmadi");
        ((TextView) add.findViewById(R.id.nationalCode)).setText("0012345679");
        ((TextView) add.findViewById(R.id.birthDate)).setText("1370/01/01");
        ((TextView) add.findViewById(R.id.passengerType)).setText(ADULTS);
        // Each catering picker is confirmed with ok, once per way. 450,000 + 520,000 + 120,000 +
        // 120,000 = 1,210,000.
        add.findViewById(R.id.Catering).performClick();
        add.findViewById(R.id.ok).performClick();
        add.findViewById(R.id.Catering2).performClick();
        add.findViewById(R.id.ok).performClick();
        // 450,000 and 520,000 for the two trains, 120,000 for each meal
        assertEquals("1,210,000 \u0631\u06CC\u0627\u0644", ((TextView) add.findViewById(R.id.passengerAmount)).getText().toString());
        add.findViewById(R.id.buttonAdd).performClick();
        MyTrainPassengersActivity passengers = Robolectric.buildActivity(MyTrainPassengersActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();

        // The delete, row, edit sequence selects the only passenger and opens it for editing, as
        // in the edit test.
        passengers.delete.performClick();
        layout(passengers.lstItems);
        passengers.lstItems.getChildAt(0).performClick();
        passengers.edit.performClick();
        PassengerInfoModel passenger = (PassengerInfoModel) shadowOf(passengers).getNextStartedActivityForResult().intent.getSerializableExtra("passengerModel");
        assertEquals(120000, passenger.getPassengerFoodAmount1());
        // Both ways keep their own 120,000 meal on the passenger handed to the edit screen.
        assertEquals(120000, passenger.getPassengerFoodAmount2());
    }

    /** Searches a round trip and picks its train there and back: the trip's information screen that follows. */
    private TrainInformationActivity twoWayTripPicked() {
        // Five days ahead, after the outward trip, in the same two date forms as setup.
        Date back = new Date(System.currentTimeMillis() + 5L * 24 * 60 * 60 * 1000);
        String backDate = new b_2("Y/m/d").a(new a_2(back));
        // Train 211 runs back from station 2 to station 1 at 16:05 and costs 520,000 under both
        // price arguments.
        server.addTrain(211, 2, 1, backDate, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(back) + " 16:05",
                "23:50", "Noor", 6, 5, 520000, 520000, false);
        // Search parameters for a round trip, "TWOWAY", with the return date. The list screen is
        // started directly instead of from the search form.
        Intent listIntent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ListTicketTrainActivity.class)
                .putExtra("data", new RajaTrainCommandParams(true, solarDate, 1, 1, "TWOWAY", backDate, 2, "FAMILY", 1))
                .putExtra("from", TEHRAN).putExtra("to", MASHHAD);
        // The list fills this static list, so it is emptied first to avoid counting tickets from
        // earlier tests.
        BuyTrainTickets.ticketInfoList = new java.util.ArrayList<>();
        ListTicketTrainActivity list = Robolectric.buildActivity(ListTicketTrainActivity.class, listIntent).setup().get();
        RecyclerView rows = list.findViewById(R.id.lstItems);
        // Rows arrive from the server asynchronously. The wait ends once the adapter holds the
        // single train.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // Rows only exist after layout, so getChildAt(0) depends on this call.
        layout(rows);
        rows.getChildAt(0).performClick();
        list.buttonNext.performClick();
        Intent returnIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(ListReturningTicketTrainActivity.class.getName(), returnIntent.getComponent().getClassName());

        ListReturningTicketTrainActivity returning = Robolectric.buildActivity(ListReturningTicketTrainActivity.class, returnIntent).setup().get();
        RecyclerView backRows = returning.findViewById(R.id.lstItems);
        await(() -> backRows.getAdapter() != null && backRows.getAdapter().getItemCount() == 1);
        layout(backRows);
        View row = backRows.getChildAt(0);
        assertEquals("16:05", ((TextView) row.findViewById(R.id.from_date)).getText().toString());
        row.performClick();
        // The return list keeps its own static price, which stop() resets to 0.
        assertEquals(520000, ListReturningTicketTrainActivity.selectedPrice);
        returning.findViewById(R.id.buttonNext).performClick();
        Intent infoIntent = shadowOf(returning).getNextStartedActivity();
        assertEquals(TrainInformationActivity.class.getName(), infoIntent.getComponent().getClassName());
        assertEquals("211", infoIntent.getStringExtra("trainNumber2"));
        assertEquals(2, BuyTrainTickets.ticketInfoList.size());
        // The outward and return tickets sit in that order, so index 1 is train 211.
        assertEquals(211, BuyTrainTickets.ticketInfoList.get(1).trainNumber);

        return Robolectric.buildActivity(TrainInformationActivity.class, infoIntent).setup().get();
    }

    /** Opens the station picker from the field (once the stations have come) and answers it. */
    /** Searches the trip, picks its train and adds passenger Sara Ahmadi: the passenger list that follows. */
    private MyTrainPassengersActivity passengerOfTheTrainPicked() {
        // search form: stations come from the server, one passenger, one way
        BuyTrainTickets search = Robolectric.buildActivity(BuyTrainTickets.class).setup().get();
        // The origin and destination are chosen through the station picker, answered by pick().
        pick(search, search.origin, new StationsModel(1, TEHRAN));
        pick(search, search.destination, new StationsModel(2, MASHHAD));
        search.run_date.setText(solarDate);
        search.buttonNext.performClick();
        Intent listIntent = shadowOf(search).getNextStartedActivity();
        assertEquals(ListTicketTrainActivity.class.getName(), listIntent.getComponent().getClassName());

        // the found train's wagon, picked
        ListTicketTrainActivity list = Robolectric.buildActivity(ListTicketTrainActivity.class, listIntent).setup().get();
        RecyclerView rows = list.findViewById(R.id.lstItems);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        layout(rows);
        View row = rows.getChildAt(0);
        // The row's text ends in 3, the places left on train 210.
        assertEquals("\u0638\u0631\u0641\u06CC\u062A \u0628\u0627\u0642\u06CC\u0645\u0627\u0646\u062F\u0647 : 3 \u0646\u0641\u0631",
                ((TextView) row.findViewById(R.id.textViewTime)).getText().toString());
        row.performClick();
        // The outward price picked is 450,000.
        assertEquals(450000, ListTicketTrainActivity.selectedPrice);
        list.buttonNext.performClick();
        Intent infoIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(TrainInformationActivity.class.getName(), infoIntent.getComponent().getClassName());

        // the trip shown with its countdown; adding a passenger reserves the seats
        TrainInformationActivity info = Robolectric.buildActivity(TrainInformationActivity.class, infoIntent).setup().get();
        info.findViewById(R.id.buttonAdd).performClick();
        Intent addIntent = shadowOf(info).getNextStartedActivity();
        AddPassengerTrainActivity add = Robolectric.buildActivity(AddPassengerTrainActivity.class, addIntent).setup().get();
        await(() -> server.seatsLeft(210, solarDate) == 2);
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) add.findViewById(R.id.name)).setText("Sara");
        ((TextView) add.findViewById(R.id.family)).setText("Ahmadi");
        ((TextView) add.findViewById(R.id.nationalCode)).setText("0012345679");
        ((TextView) add.findViewById(R.id.birthDate)).setText("1370/01/01");
        ((TextView) add.findViewById(R.id.passengerType)).setText(ADULTS);
        // Adding the passenger starts the passenger list with Sara in it.
        add.findViewById(R.id.buttonAdd).performClick();
        Intent passengersIntent = shadowOf(add).getNextStartedActivity();
        assertEquals(MyTrainPassengersActivity.class.getName(), passengersIntent.getComponent().getClassName());

        return Robolectric.buildActivity(MyTrainPassengersActivity.class, passengersIntent).setup().get();
    }

    @Test
    public void aListedPassengerChangedOnTheEditScreenIsShownChanged() {
        MyTrainPassengersActivity passengers = passengerOfTheTrainPicked();
        passengers.delete.performClick();
        layout(passengers.lstItems);
        passengers.lstItems.getChildAt(0).performClick();
        passengers.edit.performClick();
        ShadowActivity.IntentForResult toEdit = shadowOf(passengers).getNextStartedActivityForResult();
        assertEquals(EditPassengerActivity.class.getName(), toEdit.intent.getComponent().getClassName());

        EditPassengerActivity edit = Robolectric.buildActivity(EditPassengerActivity.class, toEdit.intent).setup().get();
        // Idling lets the edit screen fill its fields from the passenger it was given.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sara", ((TextView) edit.findViewById(R.id.name)).getText().toString());
        ((TextView) edit.findViewById(R.id.family)).setText("Karimi");
        // The passenger-type picker, opened and cancelled, leaves the meal as it was.
        edit.findViewById(R.id.passengerType).performClick();
        // The picker opened by the passenger-type field is cancelled.
        edit.findViewById(R.id.cancel).performClick();
        edit.findViewById(R.id.buttonAdd).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The meal sent back is the same as the one the edit screen received.
        assertEquals(((PassengerInfoModel) toEdit.intent.getSerializableExtra("passengerModel")).getPassengerFood1(),
                ((PassengerInfoModel) shadowOf(edit).getResultIntent().getSerializableExtra("passengerModel")).getPassengerFood1());

        // The edit screen's result goes back to the list, which redraws the name as "Sara Karimi".
        shadowOf(passengers).receiveResult(toEdit.intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        layout(passengers.lstItems);
        assertEquals("Sara Karimi", ((TextView) passengers.lstItems.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void twoPassengersPayTheFareTwiceAndEachMealOnce() {
        // Static state is seeded directly instead of through the search screens.
        // lastPassengerCount is put back to 1 in the finally block even when an assertion fails.
        ListTicketTrainActivity.selectedPrice = 450000;
        BuyTrainTickets.lastPassengerCount = 2;
        BuyTrainTickets.ticketInfoList = new java.util.ArrayList<>();
        ReserveInfo info = new ReserveInfo();
        info.trainNumber = 210;
        info.ticketNumber = "1";
        info.moveDate = solarDate;
        BuyTrainTickets.ticketInfoList.add(new TicketInfoModel(info));
        java.util.ArrayList<PassengerInfoModel> list = new java.util.ArrayList<>();
        for (String name : new String[]{"Sara", "Reza"}) {
            PassengerInfoModel passenger = new PassengerInfoModel();
            passenger.setFirstName(name);
            passenger.setBirthDate("1370/01/01");
            passenger.setPassengerType("ADULT");
            // 120,000 per passenger, one meal each.
            passenger.setAmount(120000);
            list.add(passenger);
        }
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MyTrainPassengersActivity.class)
                .putExtra("data", list).putExtra("track", "1")
                .putExtra("dataTicket", new RajaTrainCommandParams(true, solarDate, 1, 2, "ONEWAY", "", 2, "FAMILY", 1));
        try {
            MyTrainPassengersActivity passengers = Robolectric.buildActivity(MyTrainPassengersActivity.class, intent).setup().get();
            passengers.findViewById(R.id.buttonNext).performClick();
            TrainPayment payment = (TrainPayment) shadowOf(passengers).getNextStartedActivity().getSerializableExtra(AppExtras.ExtraKey.REQUESTDATA.toString());
            // 450,000 for each of the two seats and 120,000 for each meal
            assertEquals(2 * 450000 + 2 * 120000, payment.request.commandParams.amount);
        } finally {
            BuyTrainTickets.lastPassengerCount = 1;
        }
    }

    /**
     * Clicks the field until it starts the picker for a result, since the stations come from the
     * server. It checks the picker offers both stations and answers with the given one.
     */
    private static void pick(Activity activity, View field, StationsModel station) {
        await(() -> {
            field.performClick();
            return shadowOf(activity).peekNextStartedActivityForResult() != null;
        });
        // Takes, and so removes, the same picker intent that was just peeked, so the next test
        // step starts from an empty queue.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(2, ((java.util.List<?>) picker.getSerializableExtra(AppExtras.ExtraKey.PICKER_DATA.name())).size());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(AppExtras.ExtraKey.PICKER_DATA.name(), station));
    }
}
