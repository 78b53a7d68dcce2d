/*
 * Binds each bought ticket to a row_ticket_bought row showing its title, date and formatted price.
 * A tap hands the whole ticket to the pick listener.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.FormatUtils;

import java.util.List;

/** The rows of the list of tickets bought (row_ticket_bought): title, date and price; a tap reports the ticket. */
public final class BoughtTicketsAdapter extends getSubtitleTextView.CustomActionResultReceiver<getSubtitleTextView.addOnContextAvailableListener> {
    private final List<BoughtTicket> tickets;
    private final ItemPickListener listener;

    public BoughtTicketsAdapter(List<BoughtTicket> tickets, ItemPickListener listener) {
        this.tickets = tickets;
        this.listener = listener;
    }

    @Override
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return tickets.size();
    }

    @Override
    public getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ticket_bought, parent, false);
        // The holder type is abstract here, so an empty anonymous subclass wraps the inflated row.
        return new getSubtitleTextView.addOnContextAvailableListener(row) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position) {
        // The click listener is set again on each bind, so a recycled row reports the ticket now
        // at its position and not the one it showed before.
        BoughtTicket ticket = tickets.get(position);
        ((TextView) holder.itemView.findViewById(R.id.txtTitle)).setText(ticket.title);
        ((TextView) holder.itemView.findViewById(R.id.txtDate)).setText(ticket.date);
        ((TextView) holder.itemView.findViewById(R.id.txtPrice)).setText(FormatUtils.formatPrice(ticket.amount));
        holder.itemView.setOnClickListener(v -> listener.read(ticket));
    }
}
