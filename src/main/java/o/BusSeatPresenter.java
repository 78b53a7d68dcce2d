/*
 * Keeps the picked state on the trip's Seat objects and recounts it from them after each tap, then
 * redraws the whole grid and the count. A tap toggles a free seat and refuses the aisle, a taken
 * seat or a fifth pick. Moving on needs at least one seat.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.bus.passengers.select.PassengersActivity;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.ArrayList;

/**
 * Presenter of the bus seat screen: a free seat tapped is picked (at most MAX_SEATS), a picked one
 * let go, a taken one or the aisle refused; the seats picked go on to the passenger screen.
 */
public final class BusSeatPresenter implements BusSeatContract.read {
    /** The most seats one ticket holds. */
    public static final int MAX_SEATS = 4;

    private final BusSeatContract.write view;
    private final BusTripSeats trip;

    public BusSeatPresenter(BusSeatContract.write view, BusTripSeats trip) {
        this.view = view;
        this.trip = trip;
        view.IconCompatParcelizer(trip.trip.company + " - " + trip.trip.departureTime);
        view.MediaBrowserCompat$CustomActionResultReceiver(trip.seats, trip.columns, trip.rows());
        view.write(String.valueOf(0));
    }

    private ArrayList<Integer> picked() {
        ArrayList<Integer> numbers = new ArrayList<>();
        for (BusTripSeats.Seat seat : trip.seats) {
            if (seat.selected) {
                numbers.add(seat.number);
            }
        }
        return numbers;
    }

    @Override
    public void IconCompatParcelizer(int index) {
        // Number 0 marks the aisle, so tapping it does nothing, with no warning.
        BusTripSeats.Seat seat = trip.seats.get(index);
        if (seat.number == 0) {
            return;
        }
        if (seat.taken) {
            view.write(R.string.bus_seat_taken, SnackMessageType.WARN);
            return;
        }
        // The limit only blocks a new pick: with 4 seats picked, a fifth free seat warns, while
        // tapping a picked one still lets it go, leaving 3.
        if (!seat.selected && picked().size() >= MAX_SEATS) {
            view.write(R.string.bus_seat_limit, SnackMessageType.WARN);
            return;
        }
        seat.selected = !seat.selected;
        view.MediaBrowserCompat$CustomActionResultReceiver(trip.seats, trip.columns, trip.rows());
        view.write(String.valueOf(picked().size()));
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(String tripId, BusPassenger passenger, ArrayList<Integer> seats) {
        // Only the seats argument is checked, not the flags; an empty list warns and stays on this
        // screen.
        if (seats.isEmpty()) {
            view.write(R.string.bus_seat_required, SnackMessageType.WARN);
            return;
        }
        Bundle bundle = new Bundle();
        // The whole trip, with all its seats, goes to the passenger screen alongside the picked
        // seat numbers.
        bundle.putSerializable(IntentExtraNames.write.DETAIL_BUS_RESULT.name(), trip);
        bundle.putSerializable(IntentExtraNames.write.BUS_SEATS.name(), seats);
        view.startActivity(PassengersActivity.class, bundle);
    }
}
