package com.gallaren.sekeh.activities.ticket.airplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.airplane.info.TripInfoActivity;
import com.gallaren.sekeh.activities.ticket.airplane.info.airports.AirportPickerActivity;
import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;
import com.gallaren.sekeh.activities.ticket.bus.model.BusSearchParams;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.DateUtil;

import java.util.function.BooleanSupplier;

import o.getBankVersion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Flight tickets: the airports of the zone and the flights between them on the day asked come
 * from the payment server's stand-in; a flight is bookable when it seats the passengers counted.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightTicketTest {

    private PaymentServerStandIn server;
    private String today;

    @Before
    public void start() throws Exception {
        server = new PaymentServerStandIn();
        ApiService.setBaseUrl(server.start());
        today = new DateUtil().getCurrentDate();
        server.addAirport(1, "Mehrabad", "DOMESTIC");
        server.addAirport(2, "Shahid Beheshti", "DOMESTIC");
        server.addAirport(3, "Shiraz", "DOMESTIC");
        server.addAirport(9, "Dubai", "INTERNATIONAL");
        server.addFlight("F1", 1, 2, today, "09:00", "Homa", "IR211", "SYSTEM", "ECONOMY", 2000000, 100, "880001");
        server.addFlight("F2", 1, 2, today, "06:30", "Aseman", "EP711", "CHARTER", "ECONOMY", 1500000, 2, "880002");
        server.addFlight("F3", 1, 3, today, "07:00", "Homa", "IR451", "SYSTEM", "ECONOMY", 1800000, 100, "880001");
        server.addFlight("F4", 1, 2, BusSearchParams.shift(today, 1), "12:00", "Homa", "IR213", "SYSTEM", "BUSINESS", 4000000, 10, "880001");
        server.addFlight("R1", 2, 1, BusSearchParams.shift(today, 3), "18:00", "Homa", "IR212", "SYSTEM", "ECONOMY", 2100000, 100, "880001");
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
        assertEquals(2, flights.getAdapter().getItemCount());
        assertEquals("06:30", rowText(flights, 0, R.id.txtTime));
        assertEquals("Homa IR211", rowText(flights, 1, R.id.txtCompany));

        // Two seats left do not seat two adults and a child.
        flights.getChildAt(0).performClick();
        assertTrue(warned(list, list.getString(R.string.airplane_flight_full)));

        click(list, R.id.next);
        await(() -> flights.getAdapter().getItemCount() == 1);
        layout(flights);
        assertEquals("Homa IR213", rowText(flights, 0, R.id.txtCompany));
        assertEquals(BusSearchParams.shift(today, 1), text(list, R.id.date_title));
    }

    private TripInfoActivity open() {
        Intent intent = new Intent().putExtra(getBankVersion.write.ZONE.name(), "DOMESTIC");
        return Robolectric.buildActivity(TripInfoActivity.class, intent).setup().get();
    }

    private void pickAirport(TripInfoActivity info, int field, int row) {
        info.findViewById(field).performClick();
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

    /** A click, then the main looper run, so the next click passes the bindings' debounce. */
    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent awaitStarted(android.app.Activity activity) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static boolean warned(FragmentActivity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && hasText(fragment.getView(), text)) {
                return true;
            }
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                if (dialog != null && dialog.getWindow() != null && hasText(dialog.getWindow().getDecorView(), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
