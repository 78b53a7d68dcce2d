/*
 * Supplies one grid row per merchant registration model. IconCompatParcelizer(parent, viewType)
 * inflates row_merchant_registration into a ViewHolder. RemoteActionCompatParcelizer then fills
 * that holder from the model at a position, and MediaBrowserCompat$CustomActionResultReceiver
 * reports the count from the same list. Each row shows the model's title and image and gets a
 * MerchantRegistrationClickListener built from that model. Only the list reference is stored, so
 * the count and bindings reflect the list's contents at the time of each call.
 */
package com.gallaren.sekeh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.merchant.MerchantRegistrationModel;

import java.util.List;

import o.AppHelpers;
import o.MerchantRegistrationClickListener;
import o.getSubtitleTextView;

public final class MerchantRegistrationAdapter extends getSubtitleTextView.CustomActionResultReceiver<MerchantRegistrationAdapter.ViewHolder> {
    private List<MerchantRegistrationModel> merchants;


    public MerchantRegistrationAdapter(List<MerchantRegistrationModel> merchants) {
        this.merchants = merchants;

    }

    @Override
    public final ViewHolder IconCompatParcelizer(ViewGroup parent, int viewType) {
        ViewHolder holder;
        holder = createViewHolder(parent);
        return holder;
    }

    @Override
    public final void RemoteActionCompatParcelizer(ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Takes the context from itemView and passes it with the model's URL and title to
     * AppHelpers.IconCompatParcelizer. Both arguments must be non-null.
     */
    public static void IconCompatParcelizer(final MerchantRegistrationModel procedure, final View itemView) {
        Context context = itemView.getContext();

        AppHelpers.IconCompatParcelizer(context, procedure.getUrl(), procedure.getTitle());
    }

    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        return merchants.size();
    }


    class ViewHolder extends getSubtitleTextView.addOnContextAvailableListener {

        @BindView(R.id.gridIcon)
        ImageView gridIcon;
        @BindView(R.id.gridText)
        TextView gridText;

        ViewHolder(View itemView) {

            super(itemView);

            ButterKnife.read(this, itemView);
        }
    }


    private void bindItem(ViewHolder holder, int position) {
        // position must lie in 0 to size minus 1, or get throws.
        MerchantRegistrationModel procedure = merchants.get(position);

        holder.gridText.setText(procedure.getTitle());
        holder.gridIcon.setBackgroundResource(procedure.getImage());
        holder.itemView.setOnClickListener(new MerchantRegistrationClickListener(procedure));
    }


    private ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_merchant_registration, parent, false);
        return new ViewHolder(view);
    }


}
