/*
 * Adapter that turns a presenter-supplied list of flight tickets into rows, one view holder per
 * row with four text fields. Binding copies a ticket's fields into the holder's views and attaches
 * a click listener that reports the row's position to the given listener. The list is held, not
 * copied.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;

import java.util.List;

/** The flight tickets of a payment (row_airplane_ticket): passenger, flight, when, fare, and whether refunded; a tap reports the row. */
public final class TicketsAdapter extends RecyclerView.Adapter<TicketsAdapter.Holder> {
    private final List<TicketsPresenterImpl.Ticket> tickets;
    private final ItemClickListener listener;

    /**
     * The list is raw, so every element must be a TicketsPresenterImpl.Ticket or binding fails
     * when it casts.
     */
    public TicketsAdapter(List tickets, ItemClickListener listener) {
        this.tickets = tickets;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_airplane_ticket, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TicketsPresenterImpl.Ticket ticket = tickets.get(position);
        holder.passenger.setText(ticket.passenger);
        // Flight and date share one text view, joined by a single space.
        holder.flight.setText(ticket.flight + " " + ticket.date);
        holder.amount.setText(CardAmountFormatter.write(ticket.amount));
        // A refunded ticket shows the refunded label; any other shows the refund label, marking it
        // as open to refund.
        holder.status.setText(ticket.refunded ? R.string.airplane_ticket_refunded : R.string.airplane_ticket_refund);
        // The position is read when the tap happens rather than captured at bind time, so it stays
        // correct after rows shift without a rebind.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView passenger;
        final TextView flight;
        final TextView amount;
        final TextView status;

        Holder(View view) {
            super(view);
            passenger = view.findViewById(R.id.txtPassenger);
            flight = view.findViewById(R.id.txtFlight);
            amount = view.findViewById(R.id.txtAmount);
            status = view.findViewById(R.id.txtStatus);
        }
    }
}
