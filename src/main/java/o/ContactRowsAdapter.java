/*
 * Adapts a private copy of the contacts to RecyclerView rows. onCreateViewHolder inflates a row,
 * and Holder looks up its two text views once. onBindViewHolder fills those views and sets a click
 * handler that reports the row's position to the listener registered through IconCompatParcelizer.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * The contact list's rows: each contact's name and number; a tap reports the row's position.
 */
public class ContactRowsAdapter extends RecyclerView.Adapter<ContactRowsAdapter.Holder> {

    /** What a tap on a row does. */
    public interface read {
        void IconCompatParcelizer(int position);
    }

    private final Context context;
    private final List<Contact> contacts;
    /**
     * Stays null until IconCompatParcelizer is called, and taps are ignored while it is null.
     */
    private read listener;

    public ContactRowsAdapter(Context context, List<Contact> contacts) {
        this.context = context;
        // A shallow copy, so later changes to the caller's list do not reach the rows. Changes
        // made through write() do reach them, though nothing here calls notify for them.
        this.contacts = new ArrayList<>(contacts);
    }

    public void IconCompatParcelizer(read listener) {
        this.listener = listener;
    }

    /** The contacts shown, in row order. */
    public List<Contact> write() {
        return contacts;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false takes the layout params from the parent and leaves
        // attaching the row to RecyclerView.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.row_wallet_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        Contact contact = contacts.get(position);
        holder.name.setText(contact.getContactName());
        holder.number.setText(contact.getContactNumber());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, not at bind time. A row that has moved reports
                // where it is now, and a row whose removal is pending may report NO_POSITION (-1).
                listener.IconCompatParcelizer(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView number;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.contact_name);
            number = itemView.findViewById(R.id.contact_number);
        }
    }
}
