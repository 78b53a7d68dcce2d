/*
 * Serves two screens under one class. Built with a GameListActivity, only read(Object) is used,
 * and it forwards a tapped match to openReserve. Built with the view, request and trips, it shows
 * the route, the day and the list at once, then handles day changes, filtering and seat requests.
 * Request and trips always describe the day the view shows, because search replaces them only when
 * a search succeeds.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.bus.model.BusSearchParams;
import com.gallaren.sekeh.activities.ticket.bus.model.BusSeatsParams;
import com.gallaren.sekeh.activities.ticket.bus.seat.Activity;
import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.utils.DateUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A tapped match of the list opens its reservation form. Under the same name, the presenter of
 * the bus search's list (ticket.bus.list.ListActivity): the trips of the day searched, the days
 * before (not before today) and after searched again (bus/search), the filter, and a trip's seats
 * asked for (bus/seats) and shown.
 */
public final class getMoveDate implements ItemPickListener<Object>, ReserveInfo.read {
    /**
     * Endpoint for a trip's seat map, passed to ApiService alongside the request.
     */
    public static final String SEATS = "bus/seats";
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1: DAY_OF_WEEK runs from 1 for Sunday to 7 for
     * Saturday, so Sunday takes index 0 and Saturday index 6.
     */
    private static final String[] DAY_NAMES = {"\u06cc\u06a9\u0634\u0646\u0628\u0647", "\u062f\u0648\u0634\u0646\u0628\u0647",
            "\u0633\u0647\u200c\u0634\u0646\u0628\u0647", "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647",
            "\u067e\u0646\u062c\u0634\u0646\u0628\u0647", "\u062c\u0645\u0639\u0647", "\u0634\u0646\u0628\u0647"};

    private final GameListActivity activity;
    private ReserveInfo.write view;
    private GenericRequestModel<BusSearchParams> request;
    private List<onFailed> trips;

    public getMoveDate(GameListActivity activity) {
        this.activity = activity;
    }

    public getMoveDate(ReserveInfo.write view, GenericRequestModel request, List trips, String fromCity, String toCity) {
        // There is no activity here, so read(Object) works only on an instance built with the
        // first constructor; the other methods need this one.
        this.activity = null;
        this.view = view;
        this.request = request;
        this.trips = trips;
        view.a_(fromCity + " - " + toCity);
        showDay();
        view.read(trips);
    }

    @Override
    public void read(Object item) {
        activity.openReserve(item);
    }

    /** The filter sheet's answer: the trips it kept. */
    public interface read extends BusPassengersContract.RemoteActionCompatParcelizer<List<BusTrip>> {
    }

    private void showDay() {
        String date = request.commandParams.date;
        // The searched date is turned into a Calendar to pick the weekday name shown beside the
        // date.
        view.read(date, DAY_NAMES[BusSearchParams.toCalendar(date).get(Calendar.DAY_OF_WEEK) - 1]);
    }

    @Override
    public void read() {
        String before = BusSearchParams.shift(request.commandParams.date, -1);
        // Dates are compared as strings with today's date; when the day before would be in the
        // past, only a warning is shown and no request is sent.
        if (before.compareTo(new DateUtil().getCurrentDate()) < 0) {
            view.MediaBrowserCompat$CustomActionResultReceiver(R.string.bus_past_date, SnackMessageType.WARN);
            return;
        }
        search(before);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        // The next day has no upper bound; every shift forward is searched.
        search(BusSearchParams.shift(request.commandParams.date, 1));
    }

    private void search(String date) {
        BusSearchParams asked = request.commandParams;
        // A new request carries the same cities with the new date; it becomes request only on
        // success, so a failed search keeps the old day, trips and request.
        GenericRequestModel<BusSearchParams> next = new GenericRequestModel<>(new BusSearchParams(asked.fromCityCode, asked.toCityCode, date));
        view.RatingCompat();
        new ApiService<GenericResponseModel<onFailed>>().execute(new ServiceCallback<GenericResponseModel<onFailed>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(GenericResponseModel<onFailed> response) {
                view.MediaBrowserCompat$CustomActionResultReceiver();
                request = next;
                // A response without data shows an empty day instead of failing.
                trips = response.data == null ? new ArrayList<>() : response.data;
                showDay();
                view.read(trips);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.MediaBrowserCompat$CustomActionResultReceiver();
                view.read(error, null);
            }
        }, next, new TypeToken<GenericResponseModel<onFailed>>() {
        }.getType(), BusSearchPresenter.SEARCH);
    }

    @Override
    public void IconCompatParcelizer() {
        // The sheet gets the day's full list each time; the kept trips are only shown and trips
        // stays unfiltered, so a new filter starts from every trip of the day.
        view.write(trips, new read() {
            @Override
            public void IconCompatParcelizer(List<BusTrip> kept) {
                view.read(kept);
            }
        });
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(onFailed trip) {
        // A trip with no capacity left (zero or less) gets a warning and no seat request.
        if (trip.capacity <= 0) {
            view.MediaBrowserCompat$CustomActionResultReceiver(R.string.bus_full, SnackMessageType.WARN);
            return;
        }
        view.RatingCompat();
        new ApiService<BusTripSeats>().execute(new ServiceCallback<BusTripSeats>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(BusTripSeats seats) {
                view.MediaBrowserCompat$CustomActionResultReceiver();
                // The seats answer is tied to the tapped trip before it is put under
                // DETAIL_BUS_RESULT for the seat Activity.
                seats.trip = trip;
                Bundle bundle = new Bundle();
                bundle.putSerializable(IntentExtraNames.write.DETAIL_BUS_RESULT.name(), seats);
                view.startActivity(Activity.class, bundle);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.MediaBrowserCompat$CustomActionResultReceiver();
                view.read(error, null);
            }
        }, new GenericRequestModel<>(new BusSeatsParams(trip.tripId)), BusTripSeats.class, SEATS);
    }
}
