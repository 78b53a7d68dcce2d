package o;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;

/**
 * Presenter of the flight detail: asks the server (airplane/detail) for the flight's stops, what
 * the search's passengers pay and its refund rules; Next hands the flight back to the flights
 * list, which goes on to the return flights (the departing flight of a two-way trip) or to the
 * passengers.
 */
public final class FlightDetailPresenter implements FlightDetailContract.write {

    public static final String DETAIL = "airplane/detail";
    /** Activity.RESULT_OK. */
    private static final int RESULT_OK = -1;

    private final FlightDetailContract.CustomActionResultReceiver view;
    private String rules;

    public FlightDetailPresenter(FlightDetailContract.CustomActionResultReceiver view, FoundFlight flight,
                                                   TripDirection turn, boolean returning, String searchId) {
        this.view = view;
        view.IconCompatParcelizer(returning ? "\u067e\u0631\u0648\u0627\u0632 \u0628\u0631\u06af\u0634\u062a" : "\u067e\u0631\u0648\u0627\u0632 \u0631\u0641\u062a");
        view.read(turn == TripDirection.TWOWAY && !returning
                ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u067e\u0631\u0648\u0627\u0632 \u0628\u0631\u06af\u0634\u062a"
                : "\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0633\u0627\u0641\u0631\u0627\u0646");
        view.MediaBrowserCompat$CustomActionResultReceiver(flight);
        load(flight.flightId, searchId);
    }

    private void load(String flightId, String searchId) {
        view.MediaSessionCompat$QueueItem();
        new ApiService<TripDetail>().execute(new ServiceCallback<TripDetail>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(TripDetail detail) {
                view.IconCompatParcelizer();
                rules = detail.rules();
                view.IconCompatParcelizer(detail.stops, detail.fareRows());
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, () -> load(flightId, searchId));
            }
        }, new GenericRequestModel<>(new Params(flightId, searchId)), TripDetail.class, DETAIL);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        view.finishActivity(RESULT_OK);
    }

    @Override
    public void write() {
        if (rules != null) {
            view.RemoteActionCompatParcelizer(rules);
        }
    }

    /** airplane/detail's request: the flight, and the search whose passengers are priced. */
    static final class Params extends CommandParamsModel {
        public final String flightId;
        public final String searchId;

        Params(String flightId, String searchId) {
            this.flightId = flightId;
            this.searchId = searchId;
        }
    }
}
