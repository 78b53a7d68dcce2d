package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallaren.sekeh.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The seats of a bus as a grid (row_bus_seat): each seat shows its number, taken seats are
 * disabled, picked ones selected, the aisle blank; a tap reports the seat's place to the listener.
 */
public final class BusSeatGridAdapter extends getSubtitleTextView.CustomActionResultReceiver<getSubtitleTextView.addOnContextAvailableListener> {
    private final List<BusTripSeats.Seat> seats;
    private final ItemPickListener<Integer> listener;

    public BusSeatGridAdapter(List seats, int columns, int rows, ItemPickListener<Integer> listener) {
        this.seats = seats;
        this.listener = listener;
    }

    /** The numbers of the seats picked. */
    public ArrayList<Integer> write() {
        ArrayList<Integer> numbers = new ArrayList<>();
        for (BusTripSeats.Seat seat : seats) {
            if (seat.selected) {
                numbers.add(seat.number);
            }
        }
        return numbers;
    }

    @Override
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return seats.size();
    }

    @Override
    public getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bus_seat, parent, false);
        return new getSubtitleTextView.addOnContextAvailableListener(row) {
        };
    }

    @Override
    public void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position) {
        BusTripSeats.Seat seat = seats.get(position);
        TextView text = holder.itemView.findViewById(R.id.txtSeat);
        text.setText(seat.number == 0 ? "" : String.valueOf(seat.number));
        text.setEnabled(!seat.taken);
        text.setSelected(seat.selected);
        holder.itemView.setOnClickListener(v -> listener.read(position));
    }
}
