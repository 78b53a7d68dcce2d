/*
 * Shows favorite groups as selectable text rows and tells a listener which favorite types the
 * selected row stands for. A row click selects every row whose type array equals the clicked row's
 * and clears the others. notifyDataSetChanged then rebinds the visible rows, and each bind of a
 * selected row calls the listener with that row's types. selectType and indexOfType map
 * FavoriteType to a fixed list position, so the item list must be ordered to match that mapping.
 */
package com.gallaren.sekeh.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.favorite.FavoriteGroupModel;
import com.gallaren.sekeh.model.favorite.FavoriteType;

import java.util.Arrays;

public class FavoriteGroupAdapter extends BaseRecyclerAdapter<FavoriteGroupModel> {
    /**
     * Read only when a ViewHolder is created, so setSelectable affects rows created afterwards and
     * not holders that already exist.
     */
    private boolean selectable = true;
    private TypeSelectListener listener;

    public FavoriteGroupAdapter(Activity context, TypeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_simple_duration, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).textTitle.setSelected(items.get(position).isSelected());
        ((ViewHolder) holder).textTitle.setText(items.get(position).getTitle());

        // Fires on every bind of a selected row, so the listener can be called again for the same
        // selection, for example after each notifyDataSetChanged or when the row scrolls back into
        // view.
        if (items.get(position).isSelected())
            listener.onTypesSelected(items.get(position).getType());
    }

    public void selectType(FavoriteType selectedType) {
        // Types missing from the switch keep index 0 and so select the first row. For GAS the
        // index is 2, and the loop below marks only position 2 as selected.
        int favoriteTypeIndex = 0;
        switch (selectedType) {
            case PHONE_BILL:
                favoriteTypeIndex = 1;
                break;
            case GAS:
                favoriteTypeIndex = 2;
                break;
            case RAJA_PASSENGER:
                favoriteTypeIndex = 3;
                break;
            case LOAN:
                favoriteTypeIndex = 4;
                break;
            case SSO:
                favoriteTypeIndex = 5;
                break;
        }

        for (int i = 0; i < items.size(); i++)
            items.get(i).setSelected(i == favoriteTypeIndex);

        notifyDataSetChanged();
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Gives the position that selectType would select without changing any selection, e.g. LOAN
     * gives 4 and any type not listed gives 0.
     */
    public int indexOfType(FavoriteType selectedType) {
        int favoriteTypeIndex = 0;
        switch (selectedType) {
            case PHONE_BILL:
                favoriteTypeIndex = 1;
                break;
            case GAS:
                favoriteTypeIndex = 2;
                break;
            case RAJA_PASSENGER:
                favoriteTypeIndex = 3;
                break;
            case LOAN:
                favoriteTypeIndex = 4;
                break;
            case SSO:
                favoriteTypeIndex = 5;
                break;
        }
        return favoriteTypeIndex;
    }

    public interface TypeSelectListener {
        void onTypesSelected(FavoriteType... selectedFavoriteTypes);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtText)
        TextView textTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if (selectable)
                itemView.setOnClickListener(this::onItemClicked);
        }

        /**
         * Selection goes by type, not by row, so rows sharing the clicked row's type array are all
         * selected; the rebind then reports the selection to the listener.
         */
        private void onItemClicked(View item) {
            for (final FavoriteGroupModel favoriteGroupModel : items)
                favoriteGroupModel.setSelected(Arrays.equals(favoriteGroupModel.getType(), items.get(e()).getType()));

            notifyDataSetChanged();
        }

    }
}
