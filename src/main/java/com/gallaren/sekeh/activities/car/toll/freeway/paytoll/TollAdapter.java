package com.gallaren.sekeh.activities.car.toll.freeway.paytoll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.gallaren.sekeh.R;

import java.util.List;

import o.TypedItemRowHolder;
import o.CardAmountFormatter;
import o.LayoutListAdapter;
import o.FreewayPrepaidPresenter;
import o.getSubtitleTextView;

/**
 * The tolls of one freeway, each with a check box; a tap on the row or the box marks the toll to
 * pay ahead or unmarks it.
 */
public class TollAdapter extends LayoutListAdapter {

    public TollAdapter(int layoutId, List<FreewayPrepaidPresenter.HighwayItem> items) {
        super(layoutId, items);
    }

    @Override
    public getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(MediaDescriptionCompat, parent, false);
        return new HighwayViewHolder(view);
    }

    static final class HighwayViewHolder extends TypedItemRowHolder<FreewayPrepaidPresenter.HighwayItem> {
        final TextView txtHighwayName;
        final TextView txtPrice;
        final CheckBox chkHighway;

        HighwayViewHolder(View itemView) {
            super(itemView);
            txtHighwayName = itemView.findViewById(R.id.txtHighwayName);
            txtPrice = itemView.findViewById(R.id.txtPrice);
            chkHighway = itemView.findViewById(R.id.chkHighway);
        }

        @Override
        public void read(FreewayPrepaidPresenter.HighwayItem item) {
            txtHighwayName.setText(item.name);
            txtPrice.setText(CardAmountFormatter.write(item.price));
            chkHighway.setChecked(item.isSelected());
            // A row tap flips the toll and its box; a box tap has already flipped the box.
            itemView.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                chkHighway.setChecked(item.isSelected());
            });
            chkHighway.setOnClickListener(v -> item.setSelected(chkHighway.isChecked()));
        }
    }
}
