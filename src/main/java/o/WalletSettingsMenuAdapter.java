/*
 * Lays the wallet settings items out as rows: the count is the list's size, each row is inflated
 * from row_wallet_setting into a plain holder, and binding fills its icon and title from the item
 * at that position and sets a click handler that reports the row's position to the listener.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.wallet.WalletMenuItems;

import java.util.List;

/** The wallet settings menu: one row (icon and title) per item; a tap hands the row's position to the listener. */
public class WalletSettingsMenuAdapter extends getSubtitleTextView.CustomActionResultReceiver<getSubtitleTextView.addOnContextAvailableListener> {

    private final List<WalletMenuItems> items;
    private final ItemPickListener<Integer> listener;

    public WalletSettingsMenuAdapter(List<WalletMenuItems> items, ItemPickListener<Integer> listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return items.size();
    }

    @Override
    public getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_wallet_setting, parent, false);
        return new getSubtitleTextView.addOnContextAvailableListener(row) {
        };
    }

    @Override
    public void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position) {
        WalletMenuItems item = items.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.imgIcon)).setImageResource(item.getImgRes());
        ((TextView) holder.itemView.findViewById(R.id.txtTitle)).setText(item.getTitle());
        // The position is read when the row is tapped, not taken from binding, so a row that has
        // moved since it was bound reports where it is now.
        holder.itemView.setOnClickListener(view -> listener.read(holder.getBindingAdapterPosition()));
    }
}
