/*
 * Drives the flights list from the extras the search screen passes. The constructor runs the first
 * search, and each answer sets params and gives the view the day and its flights. A flight tapped
 * opens its detail screen for a result, which comes back through write(int, Bundle). That answer
 * either stores the departing flight and searches the return day, or sends the chosen flight or
 * flights to the passengers step. The shared state is params (the day shown), returnDate (non-null
 * only on two-way) and departing (set at most once).
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.airplane.detail.TicketDetailActivity;
import com.gallaren.sekeh.activities.ticket.airplane.models.FlightSearchParams;
import com.gallaren.sekeh.activities.ticket.airplane.passenger.select.SelectPassengerActivity;
import com.gallaren.sekeh.activities.ticket.bus.model.BusSearchParams;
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
 * Presenter of the flights list: asks the server (airplane/search) for the flights of the day
 * searched, steps a day back (not before today) or on, and on a two-way search takes the flight
 * taken there (on its detail screen) as the departing one and lists the return flights of the
 * return day; the flight(s) taken go to the passengers step.
 */
public final class FlightListPresenter implements FlightListContract.CustomActionResultReceiver {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so entry 0 is for Calendar.SUNDAY (1) and entry 6
     * for Calendar.SATURDAY (7).
     */
    private static final String[] DAY_NAMES = {"\u06cc\u06a9\u0634\u0646\u0628\u0647", "\u062f\u0648\u0634\u0646\u0628\u0647",
            "\u0633\u0647\u200c\u0634\u0646\u0628\u0647", "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647",
            "\u067e\u0646\u062c\u200c\u0634\u0646\u0628\u0647", "\u062c\u0645\u0639\u0647", "\u0634\u0646\u0628\u0647"};

    /** The request code of the flight detail screen. */
    static final int DETAIL = 2710;

    private final FlightListContract.IconCompatParcelizer view;
    /**
     * Set only when an answer arrives, or on the very first failure, so a failed day step leaves
     * the shown day in place and the next step starts from it.
     */
    private FlightSearchParams params;
    /**
     * The DATE extra; null marks a one-way trip, which decides the branches of both pick() and
     * taken().
     */
    private final String returnDate;
    private FoundFlight departing;

    /**
     * The title is set and the first search is sent while the presenter is still being built, so
     * the view must already accept calls.
     */
    private FlightListPresenter(FlightListContract.IconCompatParcelizer view, Bundle extras) {
        this.view = view;
        this.returnDate = extras.getString(IntentExtraNames.write.DATE.name());
        view.IconCompatParcelizer(extras.getString(IntentExtraNames.write.PAGE_TITLE.name()));
        search((FlightSearchParams) extras.getSerializable(IntentExtraNames.write.COMMANDPARAMS.name()));
    }

    public static FlightListContract.CustomActionResultReceiver RemoteActionCompatParcelizer(FlightListContract.IconCompatParcelizer view, Bundle extras) {
        return new FlightListPresenter(view, extras);
    }

    /** The departing flight picked on a two-way search, null before. */
    public FoundFlight departing() {
        return departing;
    }

    private void search(FlightSearchParams asked) {
        // Paired with view.IconCompatParcelizer(), which both callbacks call first.
        view.MediaSessionCompat$QueueItem();
        new ApiService<GenericResponseModel<FoundFlight>>().execute(new ServiceCallback<GenericResponseModel<FoundFlight>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(GenericResponseModel<FoundFlight> response) {
                view.IconCompatParcelizer();
                params = asked;
                // A null data list becomes an empty one, which the view shows as its no-data case.
                List<FoundFlight> flights = response.data == null ? new ArrayList<>() : response.data;
                // Example: a Calendar.MONDAY day has DAY_OF_WEEK 2 and reads DAY_NAMES[1].
                view.IconCompatParcelizer(asked.date, DAY_NAMES[BusSearchParams.toCalendar(asked.date).get(Calendar.DAY_OF_WEEK) - 1]);
                view.MediaBrowserCompat$CustomActionResultReceiver(flights, new ItemPickListener<FoundFlight>() {
                    @Override
                    public void read(FoundFlight flight) {
                        pick(flight);
                    }
                });
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // Only a failed first search stores its params, so the day buttons still have a
                // day to step from.
                if (params == null) {
                    params = asked;
                }
                view.read(error, null);
            }
        }, new GenericRequestModel<>(asked), new TypeToken<GenericResponseModel<FoundFlight>>() {
        }.getType(), FlightSearchPresenter.SEARCH);
    }

    private void pick(FoundFlight flight) {
        // The flag read from canBook; without it a warning shows and the detail screen never
        // opens.
        if (!flight.RemoteActionCompatParcelizer) {
            view.write(R.string.airplane_flight_full, SnackMessageType.WARN);
            return;
        }
        // The flight's detail first; its Next comes back to write(DETAIL, ...).
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentExtraNames.write.FLIGHT.name(), flight);
        // TURN is TWOWAY only when a return day was given, else null; DEPARTING_FLIGHT stays null
        // until a two-way trip's departing flight is taken.
        bundle.putSerializable(IntentExtraNames.write.TURN.name(), returnDate == null ? null : TripDirection.TWOWAY);
        bundle.putSerializable(IntentExtraNames.write.DEPARTING_FLIGHT.name(), departing);
        bundle.putSerializable(IntentExtraNames.write.SEARCH_FLIGHT_RESPONSE.name(), new FlightDetailExtras.CustomActionResultReceiver(flight));
        bundle.putString(IntentExtraNames.write.SEARCH_ID.name(), flight.searchId);
        view.MediaBrowserCompat$CustomActionResultReceiver(TicketDetailActivity.class, DETAIL, bundle);
    }

    /** The flight taken on its detail screen: the departing one of a two-way trip, or the last one. */
    private void taken(FoundFlight flight) {
        // On a two-way trip the first flight taken becomes departing, the day buttons are hidden
        // and the list reloads with params.back(returnDate).
        if (returnDate != null && departing == null) {
            departing = flight;
            view.RemoteActionCompatParcelizer();
            search(params.back(returnDate));
            return;
        }
        Bundle bundle = new Bundle();
        // With a departing flight, the params sent on come from back() with its first leg's date
        // and the flight just taken is the return one; on one-way, params pass unchanged and the
        // taken flight is the departing one.
        bundle.putSerializable(IntentExtraNames.write.COMMANDPARAMS.name(), departing == null ? params : params.back(departing.MediaSessionCompat$Token.get(0).date));
        bundle.putSerializable(IntentExtraNames.write.DEPARTING_FLIGHT.name(), departing == null ? flight : departing);
        bundle.putSerializable(IntentExtraNames.write.RETURNING_FLIGHT.name(), departing == null ? null : flight);
        view.startActivity(SelectPassengerActivity.class, bundle);
    }

    @Override
    public void write() {
        // The lower bound is today on the departing list and the departing flight's first leg day
        // on the return list; a day before it, by string comparison, gets a warning and no search.
        String before = BusSearchParams.shift(params.date, -1);
        String first = departing == null ? new DateUtil().getCurrentDate() : departing.MediaSessionCompat$Token.get(0).date;
        if (before.compareTo(first) < 0) {
            view.write(R.string.airplane_past_date, SnackMessageType.WARN);
            return;
        }
        search(params.on(before));
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        search(params.on(BusSearchParams.shift(params.date, 1)));
    }

    @Override
    public void write(int requestCode, Bundle extras) {
        // Null extras, a missing SEARCH_FLIGHT_RESPONSE or another request code all do nothing.
        FlightDetailExtras.CustomActionResultReceiver search = extras == null ? null
                : (FlightDetailExtras.CustomActionResultReceiver) extras.getSerializable(IntentExtraNames.write.SEARCH_FLIGHT_RESPONSE.name());
        if (requestCode == DETAIL && search != null) {
            taken(search.picked);
        }
    }
}
