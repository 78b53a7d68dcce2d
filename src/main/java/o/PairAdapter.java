/*
 * Shows a list of label/value pairs, one row per Pair, binding each row's key and value text views
 * from item_pichak_pair. A Pair carries either a string-resource label or a plain text label.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;

import java.util.List;

/** One row per pair: its label and its value. */
public class PairAdapter extends RecyclerView.Adapter<PairAdapter.Holder> {

    /** A label (string resource) with the value shown beside it. */
    public static class Pair {
        public final int label;
        public final String value;
        /** The label as text, when it is not a string resource (then label is 0). */
        public final String labelText;

        /**
         * A resource label leaves labelText null, so binding uses the resource id.
         */
        public Pair(int label, String value) {
            this.label = label;
            this.value = value;
            this.labelText = null;
        }

        /**
         * A text label sets label to 0 and is what binding shows.
         */
        public Pair(String labelText, String value) {
            this.label = 0;
            this.value = value;
            this.labelText = labelText;
        }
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

    private final List<Pair> pairs;

    /**
     * The list is kept as given, not copied, so later changes to it appear after the adapter is
     * notified.
     */
    public PairAdapter(List pairs) {
        this.pairs = pairs;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pichak_pair, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Pair pair = pairs.get(position);
        // When labelText is set it wins over the resource label.
        if (pair.labelText != null) {
            holder.txtKey.setText(pair.labelText);
        } else {
            holder.txtKey.setText(pair.label);
        }
        holder.txtValue.setText(pair.value);
    }

    @Override
    public int getItemCount() {
        return pairs.size();
    }
}
