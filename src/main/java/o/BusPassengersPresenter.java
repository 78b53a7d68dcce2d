/*
 * Drives the bus passenger screen. The constructor sets a fixed title and lists the passengers
 * from the session. The add form is opened for a result, and a passenger it returns is saved to
 * the session and then appended to the list. Reserving needs at least one seat. On success the
 * server's reply is completed locally before the reservation screen opens, and view and session
 * are held for the presenter's whole life.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.bus.detail.Activity;
import com.gallaren.sekeh.activities.ticket.bus.model.BusReserveParams;
import com.gallaren.sekeh.activities.ticket.bus.passengers.add.PassengerAddActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.GenericRequestModel;

import java.util.ArrayList;

/**
 * Presenter of the bus ticket's passenger screen: lists the passengers saved on this device, adds
 * those the add-passenger form hands back, and for the passenger tapped reserves the seats picked
 * (bus/reserve) and shows the reservation (ticket.bus.detail.Activity), which goes to the payment.
 */
public final class BusPassengersPresenter implements BusPassengersContract.CustomActionResultReceiver {
    public static final String RESERVE = "bus/reserve";
    /**
     * This request code opens the add-passenger form, so its result can be told apart when it
     * comes back.
     */
    static final int ADD_PASSENGER = 1654;

    private final BusPassengersContract.write view;
    private final UserSession session;

    public BusPassengersPresenter(BusPassengersContract.write view, UserSession session) {
        this.view = view;
        this.session = session;
        view.IconCompatParcelizer("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0633\u0627\u0641\u0631");
        // The list is filled at once, during construction, from the same session the presenter
        // keeps.
        RemoteActionCompatParcelizer(session);
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        // No extras are passed, so nothing is preset in the form from here.
        view.MediaBrowserCompat$CustomActionResultReceiver(PassengerAddActivity.class, ADD_PASSENGER, null);
    }

    @Override
    public void RemoteActionCompatParcelizer(UserSession session) {
        view.read(session.busPassengers());
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(BusPassenger passenger) {
        // A null passenger is ignored: nothing is saved and the list stays as it is.
        if (passenger == null) {
            return;
        }
        // Saving comes first, so the passenger is kept in the session and also appears in the list
        // without a reload.
        session.saveBusPassenger(passenger);
        view.MediaBrowserCompat$CustomActionResultReceiver(passenger);
    }

    @Override
    public void IconCompatParcelizer(BusTripSeats trip, BusPassenger passenger, ArrayList seats) {
        // A null or empty seat list stops here with a warning, and no request or progress dialog
        // follows.
        if (seats == null || seats.isEmpty()) {
            view.write(R.string.bus_seat_required, SnackMessageType.WARN);
            return;
        }
        view.MediaSessionCompat$QueueItem();
        new ApiService<BusReserveResult>().execute(new ServiceCallback<BusReserveResult>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(BusReserveResult reservation) {
                view.IconCompatParcelizer();
                // The reply is completed with data the client already has: the trip taken from the
                // seats object, a fresh Integer copy of the seats and the passenger. The detail
                // screen then gets everything in one serialized object under RESERVE_BUS_RESULT.
                reservation.trip = trip.trip;
                reservation.seats = new ArrayList<Integer>(seats);
                reservation.passenger = passenger;
                Bundle bundle = new Bundle();
                bundle.putSerializable(ExtraKeys.Key.RESERVE_BUS_RESULT.name(), reservation);
                view.startActivity(Activity.class, bundle);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // A null dismiss action means the error is only shown; no retry is offered.
                view.read(error, null);
            }
        }, new GenericRequestModel<>(new BusReserveParams(trip.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver,
                new ArrayList<Integer>(seats), passenger)), BusReserveResult.class, RESERVE);
    }
}
