package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.Message;

import java.util.List;

/**
 * The inbox list: one row per message, title in bold while unread. A tap on a row goes to the
 * row listener with its position; the row's delete button hands the message to the delete
 * callback, and read(message) then takes it out of the list and the store.
 */
public class InboxAdapter<T extends Message> extends getSubtitleTextView.CustomActionResultReceiver<InboxAdapter.read> {

    /** Receives the position of the tapped row. */
    public interface CustomActionResultReceiver {
        void write(int position);
    }

    /** One row's views. */
    public static final class read extends getSubtitleTextView.addOnContextAvailableListener {
        final TextView title;
        final TextView body;
        final TextView date;
        final ImageButton delete;

        read(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textViewInboxTitle);
            body = itemView.findViewById(R.id.textViewInboxBody);
            date = itemView.findViewById(R.id.textViewInboxDate);
            delete = itemView.findViewById(R.id.buttonInboxDelete);
        }
    }

    private final Context context;
    public List<T> write;
    private final CustomActionResultReceiver listener;
    private final ItemsCallback deleteListener;

    public InboxAdapter(Context context, List<T> messages, CustomActionResultReceiver listener, ItemsCallback deleteListener) {
        this.context = context;
        this.write = messages;
        this.listener = listener;
        this.deleteListener = deleteListener;
    }

    /** Shows these messages instead of the current ones. */
    public void MediaBrowserCompat$CustomActionResultReceiver(List<T> messages) {
        this.write = messages;
        MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
    }

    /** Deletes the message from the store and takes its row out of the list. */
    public void read(T message) {
        AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat().IconCompatParcelizer(message.id);
        int position = write.indexOf(message);
        if (position >= 0) {
            write.remove(position);
            MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(position, 1);
        }
    }

    @Override
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return write.size();
    }

    @Override
    public read IconCompatParcelizer(ViewGroup parent, int viewType) {
        return new read(LayoutInflater.from(context).inflate(R.layout.row_inbox, parent, false));
    }

    @Override
    public void RemoteActionCompatParcelizer(read holder, int position) {
        T message = write.get(position);
        holder.title.setText(message.title);
        holder.title.setTypeface(Typeface.DEFAULT, message.isRead() ? Typeface.NORMAL : Typeface.BOLD);
        holder.body.setText(message.body);
        holder.date.setText(message.dateTime);
        holder.itemView.setOnClickListener(v -> listener.write(holder.getAdapterPosition()));
        holder.delete.setOnClickListener(v -> deleteListener.RemoteActionCompatParcelizer(message));
    }
}
