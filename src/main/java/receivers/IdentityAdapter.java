package receivers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per identity (name and national code). A tap takes the identity out of this list and
 * hands it to the listener; filter shows only those whose name or national code holds the text.
 */
public class IdentityAdapter extends RecyclerView.Adapter<IdentityAdapter.Holder> {

    /** Gets the identity tapped. */
    public interface OnItemClickListener {
        void onItemClick(Identity identity);
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView txtKey;
        final TextView txtValue;

        Holder(View view) {
            super(view);
            txtKey = view.findViewById(R.id.txtKey);
            txtValue = view.findViewById(R.id.txtValue);
        }
    }

    private final List<Identity> items = new ArrayList<>();
    private final List<Identity> shown = new ArrayList<>();
    private String term = "";
    private OnItemClickListener listener;

    public List<Identity> getItems() {
        return new ArrayList<>(items);
    }

    /** Adds the identity, unless one of the same national code is listed already. */
    public void addItem(Identity identity) {
        for (Identity listed : items) {
            if (listed.getNationalCode().equals(identity.getNationalCode())) {
                return;
            }
        }
        items.add(identity);
        filter(term);
    }

    public void filter(String term) {
        this.term = term == null ? "" : term;
        shown.clear();
        for (Identity identity : items) {
            if (identity.getName().contains(this.term) || identity.getNationalCode().contains(this.term)) {
                shown.add(identity);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pichak_pair, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Identity identity = shown.get(position);
        holder.txtKey.setText(identity.getName());
        holder.txtValue.setText(identity.getNationalCode());
        holder.itemView.setOnClickListener(v -> {
            items.remove(identity);
            filter(term);
            if (listener != null) {
                listener.onItemClick(identity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }
}
