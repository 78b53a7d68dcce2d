/*
 * Supplies pager pages that each show one card from a CardModel list. IconCompatParcelizer
 * inflates the row layout, sizes its card view to a fixed card aspect ratio with density-scaled
 * side margins, and wraps it in a CardViewHolder. RemoteActionCompatParcelizer then looks up the
 * card at a position and has the holder fill its labels. The count method and write(int) read the
 * same list, so valid positions run from 0 to its size minus one.
 */
package com.gallaren.sekeh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CardModel;

import java.util.List;

import o.CardAmountFormatter;
import o.getSubtitleTextView;

public final class NewNfcPagerAdapter extends getSubtitleTextView.CustomActionResultReceiver {
    // Counters stepped on each call; their parity picks the branches below.
    private static int sStateA = 1;
    private static int sStateB;
    /**
     * The three-argument constructor ignores its byte and keeps this default layout, while the
     * two-argument one switches to the match variant.
     */
    private int layoutRes = R.layout.row_card_mellat;
    /**
     * The caller's list is stored without copying, so later changes to it show up in the count and
     * in later bindings.
     */
    private List<CardModel> cards;
    private final Context context;

    public NewNfcPagerAdapter(Context context, List<CardModel> list, byte b) {
        this.context = context;
        this.cards = list;
    }

    public NewNfcPagerAdapter(Context context, List<CardModel> cards) {
        this.context = context;
        this.cards = cards;

        this.layoutRes = R.layout.row_card_mellat_match;
    }

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        // The view type is ignored, so every page uses the same layout and holder.
        int i = sStateB + 17;
        sStateA = i % 128;
        CardViewHolder holder = createHolder(parent);
        int j = sStateA + 77;
        sStateB = j % 128;
        if (j % 2 == 0) {
            return holder;
        }
        ((NewNfcPagerAdapter) null).hashCode();
        return holder;
    }

    @Override
    public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position) {
        // A position outside the list makes List.get throw before anything is bound.
        sStateB = (sStateA + 3) % 128;
        bindCard((CardViewHolder) holder, position);
        sStateA = (sStateB + 53) % 128;
    }

    private CardViewHolder createHolder(ViewGroup parent) {
        int i = sStateA + 45;
        sStateB = i % 128;
        View view;
        if (i % 2 == 0) {
            view = LayoutInflater.from(this.context).inflate(this.layoutRes, parent, false);
        } else {
            view = LayoutInflater.from(this.context).inflate(this.layoutRes, parent, true);
        }
        // The row layout must hold a LinearLayout with id cardViewCard, and its params are
        // replaced with RelativeLayout params, so its parent must be a RelativeLayout.
        LinearLayout cardView = (LinearLayout) view.findViewById(R.id.cardViewCard);
        int width = parent.getWidth();
        parent.getWidth();
        // The height keeps an 8.5 to 4.5 card ratio of the parent's width. For example, a parent
        // 850 px wide gives 850*4.5/8.5 = 450 px. A parent not yet laid out has width 0, so the
        // card gets 0 by 0.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, (int) ((width * 4.5d) / 8.5d));
        sStateA = (sStateB + 117) % 128;
        params.setMargins(getMargin(), 0, getMargin(), 0);
        // 14 is RelativeLayout.CENTER_HORIZONTAL and -1 is RelativeLayout.TRUE, so the card is
        // centred across its parent between the equal side margins.
        params.addRule(14, -1);
        cardView.setLayoutParams(params);
        CardViewHolder holder = new CardViewHolder(view);
        sStateA = (sStateB + 45) % 128;
        return holder;
    }

    private void bindCard(CardViewHolder holder, int position) {
        sStateA = (sStateB + 95) % 128;
        CardModel model = this.cards.get(position);
        sStateA = (sStateB + 105) % 128;
        holder.RemoteActionCompatParcelizer(model);
        sStateA = (sStateB + 89) % 128;
    }

    /**
     * Returns the side margin in pixels from the screen's horizontal dpi divided by 160. For
     * example, xdpi 320 gives a factor of 2, and the multiplying branch gives round(48*2) = 96 px.
     */
    private int getMargin() {
        int i = sStateA + 55;
        sStateB = i % 128;
        float xdpi = this.context.getResources().getDisplayMetrics().xdpi;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int j = sStateA + 13;
        sStateB = j % 128;
        float density = xdpi / 160.0f;
        int margin;
        if (j % 2 != 0) {
            margin = Math.round(48.0f - density);
        } else {
            margin = Math.round(48.0f * density);
        }
        int k = sStateB + 87;
        sStateA = k % 128;
        if (k % 2 != 0) {
            return margin;
        }
        int unused = 31 / 0;
        return margin;
    }

    /**
     * Lets callers outside binding fetch the card shown at a page position. It has the same bounds
     * as List.get.
     */
    public final CardModel write(int position) {
        int i = sStateA + 81;
        sStateB = i % 128;
        if (i % 2 == 0) {
            return this.cards.get(position);
        }
        CardModel cardModel = this.cards.get(position);
        int unused = 6 / 0;
        return cardModel;
    }

    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        int i = sStateB + 77;
        sStateA = i % 128;
        int size = this.cards.size();
        if (i % 2 == 0) {
            int unused = 28 / 0;
        }
        sStateA = (sStateB + 95) % 128;
        return size;
    }

    public static class CardViewHolder extends getSubtitleTextView.addOnContextAvailableListener {
        private static int sStateA = 1;
        private static int sStateB;
        @BindView
        View layoutTop;
        @BindView
        TextView textViewCvv2;
        @BindView
        TextView textViewExprDate;
        @BindView
        TextView textViewNfcIsEnable;
        @BindView
        TextView textViewPan;
        @BindView
        TextView textViewTakeCard;
        @BindView
        TextView title;

        public CardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.read(this, itemView);
        }

        public final void RemoteActionCompatParcelizer(CardModel item) {
            int i = sStateA + 33;
            sStateB = i % 128;
            if (i % 2 != 0) {
                ((CardViewHolder) null).hashCode();
            }
            // NFC labels are shown only for a non-null, non-empty token, and hidden otherwise.
            if (item.token != null && !item.token.isEmpty()) {
                sStateA = (sStateB + 17) % 128;
                this.textViewNfcIsEnable.setVisibility(View.VISIBLE);
                sStateB = (sStateA + 17) % 128;
                this.textViewTakeCard.setVisibility(View.VISIBLE);
                sStateB = (sStateA + 79) % 128;
            } else {
                this.textViewNfcIsEnable.setVisibility(View.GONE);
                this.textViewTakeCard.setVisibility(View.GONE);
            }
            // Title and masked PAN come straight from the model. CVV2 and expiry date come from
            // getCardAuthenticateData, which must not return null, and the expiry goes through
            // CardAmountFormatter before display.
            this.title.setText(item.getTitle());
            sStateB = (sStateA + 31) % 128;
            this.textViewPan.setText(item.maskedPan);
            CardAuthenticateData authenticateData = item.getCardAuthenticateData();
            sStateB = (sStateA + 51) % 128;
            this.textViewCvv2.setText(authenticateData.cvv2);
            CardAuthenticateData expiryData = item.getCardAuthenticateData();
            int j = sStateB + 25;
            sStateA = j % 128;
            this.textViewExprDate.setText(CardAmountFormatter.MediaSessionCompat$Token(expiryData.expDate));
            if (j % 2 == 0) {
                ((CardViewHolder) null).hashCode();
            }
            // Each bind sets the same drawable background on the top layout, whatever the card.
            this.layoutTop.setBackgroundResource(R.drawable.back_card_shap);
            sStateB = (sStateA + 63) % 128;
        }
    }
}
