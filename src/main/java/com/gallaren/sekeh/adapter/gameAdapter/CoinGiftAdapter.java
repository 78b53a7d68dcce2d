/*
 * Shows gift models in row_coin_gift cells. Each GiftHolder sets the title and loads the icon from
 * its URL, or clears the icon when there is no URL. BronzeGiftAdapter and SilverGiftAdapter reuse
 * it unchanged.
 */
package com.gallaren.sekeh.adapter.gameAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.lottery.GiftTypesModel;

import java.util.List;

import o.TypedItemRowHolder;
import o.LayoutListAdapter;
import o.access$19300;
import o.getSubtitleTextView;

/** The gifts of one coin level (the gold ones in the coin game), one cell each: icon and title. */
public class CoinGiftAdapter extends LayoutListAdapter {

    public CoinGiftAdapter(List<GiftTypesModel> gifts) {
        super(R.layout.row_coin_gift, gifts);
    }

    @Override
    public getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        // Inflates the inherited MediaDescriptionCompat layout without attaching it to the parent;
        // the list attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(MediaDescriptionCompat, parent, false);
        return new GiftHolder(view);
    }

    /**
     * Static, so a holder keeps no reference to its adapter.
     */
    static final class GiftHolder extends TypedItemRowHolder<GiftTypesModel> {
        final ImageView imageIcon;
        final TextView textTitle;

        GiftHolder(View view) {
            super(view);
            imageIcon = view.findViewById(R.id.image_icon);
            textTitle = view.findViewById(R.id.text_title);
        }

        @Override
        public void read(GiftTypesModel gift) {
            textTitle.setText(gift.getTitle());
            if (gift.getIconUrl() != null && !gift.getIconUrl().isEmpty()) {
                access$19300.IconCompatParcelizer(itemView.getContext()).MediaBrowserCompat$CustomActionResultReceiver(gift.getIconUrl())
                        .IconCompatParcelizer(imageIcon, null);
            } else {
                // Cleared rather than left alone, since a recycled cell would otherwise keep the
                // previous gift's icon.
                imageIcon.setImageDrawable(null);
            }
        }
    }
}
