/*
 * Keeps the search form's state (airports, way, passenger counts) while the view only shows it.
 * Each user action comes in through a method of the read interface and is checked here. It then
 * either updates a field and the view, or shows a warning. The first picker opened fetches the
 * airports from the server, and they are kept after that. Picker results come back through the
 * (int, Intent) method, keyed by request code. The search reads the days from the view and hands
 * the whole form to the flights list in a bundle.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.airplane.info.airports.AirportPickerActivity;
import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;
import com.gallaren.sekeh.activities.ticket.airplane.models.FlightSearchParams;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.PassengerType;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.City;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.utils.DateUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Presenter of the flight search: the airports come from the server (airplane/airports) and are
 * picked in the airport picker; the search needs both airports, apart, a day from today on (and a
 * return day not before it when two-way) and opens the flights list, which asks the server.
 * As a row's click listener of the flights list it hands the row's position to the list.
 */
public final class FlightSearchPresenter implements FlightSearchContract.read, View.OnClickListener {

    public static final String AIRPORTS = "airplane/airports";
    public static final String SEARCH = "airplane/search";
    /**
     * Request codes of the airport picker; the result method tells origin from destination by
     * them.
     */
    static final int FROM_AIRPORT = 2700;
    static final int TO_AIRPORT = 2701;
    /** Seated passengers (adults and children) one search may ask for. */
    static final int MAX_SEATS = 9;

    private FlightSearchContract.write view;
    private FlightZone zone;
    private ArrayList<City> airports;
    /**
     * Picked airports, most recent first, each at most once (by City.equals); the picker gets them
     * as its favourite list.
     */
    private final ArrayList<City> recents = new ArrayList<>();
    private City fromAirport;
    private City toAirport;
    private boolean twoWay;
    /**
     * The counts keep adults at least 1, children and infants at least 0, adults plus children at
     * most MAX_SEATS, and infants at most adults.
     */
    private int adultCount = 1;
    private int childCount;
    private int infantCount;

    private TicketListActivity.read adapter;
    private int position;

    public FlightSearchPresenter(FlightSearchContract.write view, FlightZone zone) {
        this.view = view;
        this.zone = zone;
        // The title depends only on the zone; the departure day starts at today and two-way is
        // offered.
        view.a_(zone == FlightZone.INTERNATIONAL
                ? "\u0628\u0644\u06cc\u062a \u0647\u0648\u0627\u067e\u06cc\u0645\u0627\u06cc \u062e\u0627\u0631\u062c\u06cc"
                : "\u0628\u0644\u06cc\u062a \u0647\u0648\u0627\u067e\u06cc\u0645\u0627\u06cc \u062f\u0627\u062e\u0644\u06cc");
        view.read(new DateUtil().getCurrentDate());
        view.read(true);
        showCounts();
    }

    /**
     * Builds a row click listener only: view and zone stay null, so onClick is the one method
     * usable on such an instance.
     */
    public FlightSearchPresenter(TicketListActivity.read adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.write(position);
    }

    private void showCounts() {
        view.MediaBrowserCompat$CustomActionResultReceiver(adultCount);
        view.read(childCount);
        view.IconCompatParcelizer(infantCount);
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        pickAirport(FROM_AIRPORT);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        pickAirport(TO_AIRPORT);
    }

    private void pickAirport(int requestCode) {
        // A failed fetch leaves airports null, so the next picker tap asks the server again.
        if (airports != null) {
            openPicker(requestCode);
            return;
        }
        view.MediaSessionCompat$ResultReceiverWrapper();
        // The request carries a FlightSearchParams with only the zone set; airports, day and
        // counts are zeros or null.
        new ApiService<GenericResponseModel<City>>().execute(new ServiceCallback<GenericResponseModel<City>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(GenericResponseModel<City> response) {
                view.read();
                // Copied into a new list, an empty one when data is null, so the picker still
                // opens.
                airports = new ArrayList<>(response.data == null ? new ArrayList<City>() : response.data);
                openPicker(requestCode);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.read();
                view.read(error, null);
            }
        }, new GenericRequestModel<>(new FlightSearchParams(0, 0, null, zone.name(), 0, 0, 0)), new TypeToken<GenericResponseModel<City>>() {
        }.getType(), AIRPORTS);
    }

    private void openPicker(int requestCode) {
        Bundle bundle = new Bundle();
        // Both lists are copied into the bundle, so later changes to recents or airports do not
        // reach what the picker was given.
        bundle.putSerializable(IntentExtraNames.write.PICKER_DATA.name(), new ArrayList<>(airports));
        bundle.putSerializable(IntentExtraNames.write.FAVORITE_LIST.name(), new ArrayList<>(recents));
        bundle.putString(IntentExtraNames.write.PAGE_TITLE.name(), requestCode == FROM_AIRPORT
                ? "\u0641\u0631\u0648\u062f\u06af\u0627\u0647 \u0645\u0628\u062f\u0627" : "\u0641\u0631\u0648\u062f\u06af\u0627\u0647 \u0645\u0642\u0635\u062f");
        view.read(AirportPickerActivity.class, requestCode, bundle);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(int requestCode, Intent data) {
        // A null Intent or one without a PICKER_DATA city is ignored.
        City airport = data == null ? null : (City) data.getSerializableExtra(IntentExtraNames.write.PICKER_DATA.name());
        if (airport == null) {
            return;
        }
        // Moves the airport to the front: recents [A, B] with B picked become [B, A]. This runs
        // before the request code is checked.
        recents.remove(airport);
        recents.add(0, airport);
        if (requestCode == FROM_AIRPORT) {
            fromAirport = airport;
            view.write(airport.name);
        } else if (requestCode == TO_AIRPORT) {
            toAirport = airport;
            view.RemoteActionCompatParcelizer(airport.name);
        }
    }

    @Override
    public void read() {
        view.write();
        // The departure picker always opens at today, not at the day already chosen.
        view.MediaBrowserCompat$CustomActionResultReceiver(new DateUtil().getCurrentDate(), "\u062a\u0627\u0631\u06cc\u062e \u0631\u0641\u062a",
                new ItemPickListener<String>() {
                    @Override
                    public void read(String picked) {
                        view.read(picked);
                    }
                });
    }

    @Override
    public void write() {
        view.write();
        String from = view.MediaBrowserCompat$CustomActionResultReceiver();
        // The return picker opens at the departure day, or at today while the departure text is
        // empty.
        view.MediaBrowserCompat$CustomActionResultReceiver(from.isEmpty() ? new DateUtil().getCurrentDate() : from,
                "\u062a\u0627\u0631\u06cc\u062e \u0628\u0631\u06af\u0634\u062a", new ItemPickListener<String>() {
                    @Override
                    public void read(String picked) {
                        view.IconCompatParcelizer(picked);
                    }
                });
    }

    @Override
    public void read(FlightSearchWay tripType) {
        // The search reads and checks a return day only while this flag is set.
        twoWay = tripType == FlightSearchWay.TWOWAY;
        view.IconCompatParcelizer(twoWay);
    }

    @Override
    public void RemoteActionCompatParcelizer(boolean increase, PassengerType type) {
        // Works on copies and commits only when every check passes, so a refused change leaves the
        // counts as they were.
        int adults = adultCount;
        int children = childCount;
        int infants = infantCount;
        int step = increase ? 1 : -1;
        if (type == PassengerType.ADULT) {
            adults += step;
        } else if (type == PassengerType.CHILD) {
            children += step;
        } else {
            infants += step;
        }
        // Going below one adult, or below zero children or infants, is refused without a message.
        if (adults < 1 || children < 0 || infants < 0) {
            return;
        }
        // Example: 6 adults and 3 children plus one child make 10 seats, over 9, so a warning
        // shows. Infants are not in this sum.
        if (adults + children > MAX_SEATS) {
            view.IconCompatParcelizer(R.string.airplane_passengers_max, SnackMessageType.WARN);
            return;
        }
        // Example: with 2 adults and 2 infants, removing an adult gives 1 < 2 and is refused.
        if (infants > adults) {
            view.IconCompatParcelizer(R.string.airplane_infant_per_adult, SnackMessageType.WARN);
            return;
        }
        adultCount = adults;
        childCount = children;
        infantCount = infants;
        showCounts();
    }

    @Override
    public void IconCompatParcelizer() {
        // The checks stop at the first failure, so one tap shows at most one warning.
        if (fromAirport == null) {
            view.IconCompatParcelizer(R.string.airplane_origin_required, SnackMessageType.WARN);
            return;
        }
        if (toAirport == null) {
            view.IconCompatParcelizer(R.string.airplane_destination_required, SnackMessageType.WARN);
            return;
        }
        if (fromAirport.equals(toAirport)) {
            view.IconCompatParcelizer(R.string.airplane_same_airports, SnackMessageType.WARN);
            return;
        }
        String date = view.MediaBrowserCompat$CustomActionResultReceiver();
        // Days are compared as strings; a departure before today is refused.
        if (date.compareTo(new DateUtil().getCurrentDate()) < 0) {
            view.IconCompatParcelizer(R.string.airplane_past_date, SnackMessageType.WARN);
            return;
        }
        String returnDate = null;
        if (twoWay) {
            returnDate = view.IconCompatParcelizer();
            // An empty return text means no return day was picked.
            if (returnDate.isEmpty()) {
                view.IconCompatParcelizer(R.string.airplane_return_required, SnackMessageType.WARN);
                return;
            }
            if (returnDate.compareTo(date) < 0) {
                view.IconCompatParcelizer(R.string.airplane_return_before_departure, SnackMessageType.WARN);
                return;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentExtraNames.write.COMMANDPARAMS.name(), new FlightSearchParams(fromAirport.code, toAirport.code, date,
                zone.name(), adultCount, childCount, infantCount));
        // DATE holds the return day only on two-way and is null otherwise; the flights list treats
        // a non-null DATE as a two-way trip.
        bundle.putString(IntentExtraNames.write.DATE.name(), returnDate);
        bundle.putString(IntentExtraNames.write.PAGE_TITLE.name(), fromAirport.name + " - " + toAirport.name);
        view.startActivity(TicketListActivity.class, bundle);
    }
}
