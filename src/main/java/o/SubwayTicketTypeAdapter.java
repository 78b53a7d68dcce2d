/*
 * Lists subway ticket types, one row_subway_ticket_type row each, showing the title, the trip
 * count and the formatted price. RemoteActionCompatParcelizer(List) replaces the rows, and a tap
 * on a row passes its type to the listener set with IconCompatParcelizer(listener).
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

/** The subway ticket types (row_subway_ticket_type): title, trips and price; a tap reports the type. */
public final class SubwayTicketTypeAdapter extends getSubtitleTextView.CustomActionResultReceiver<getSubtitleTextView.addOnContextAvailableListener> {
    /**
     * The adapter's own copy of the rows; the count and each bound row are read from it.
     */
    private final List<SubwayTicketType> ticketTypes = new ArrayList<>();
    private final Context context;
    private ItemPickListener<SubwayTicketType> listener;

    public SubwayTicketTypeAdapter(Context context) {
        this.context = context;
    }

    /** Sets where a tapped type goes. */
    public void IconCompatParcelizer(ItemPickListener<SubwayTicketType> listener) {
        this.listener = listener;
    }

    /** Replaces the types listed. */
    public void RemoteActionCompatParcelizer(List<SubwayTicketType> types) {
        // Clearing before adding makes the call a full replace, and because the types are copied
        // into this list, later changes to the caller's list do not reach the rows.
        ticketTypes.clear();
        ticketTypes.addAll(types);
        this.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return ticketTypes.size();
    }

    @Override
    public getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        // attachToRoot is false, so inflate returns the row itself rather than parent.
        View row = LayoutInflater.from(context).inflate(R.layout.row_subway_ticket_type, parent, false);
        return new getSubtitleTextView.addOnContextAvailableListener(row) {
        };
    }

    @Override
    public void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position) {
        SubwayTicketType type = ticketTypes.get(position);
        ((TextView) holder.itemView.findViewById(R.id.txtTitle)).setText(type.title);
        ((TextView) holder.itemView.findViewById(R.id.txtTrips)).setText(String.valueOf(type.trips));
        ((TextView) holder.itemView.findViewById(R.id.txtPrice)).setText(FormatUtils.formatPrice(type.price));
        // The listener is read when the tap happens, so one set after binding still gets the tap;
        // the type passed is the one bound at this position.
        holder.itemView.setOnClickListener(v -> listener.read(type));
    }
}
