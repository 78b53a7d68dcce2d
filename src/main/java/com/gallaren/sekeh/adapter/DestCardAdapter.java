/*
 * Shows saved card entries as cards in a list, one row per MostUsedModel. The base class asks for
 * the item count, for new holders and for binding, and these calls lead to the size of models,
 * createCardViewHolder and bindCard. Each new row is sized from the parent width. Binding fills
 * the card number, the decoded title, the bank name and the logo from the model's value, then
 * attaches a click that passes the model to the listener. setModels and removeModel change the
 * models list and then call into the base class's MediaBrowserCompat$CustomActionResultReceiver
 * field.
 */
package com.gallaren.sekeh.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import o.CardAmountFormatter;
import o.AppHelpers;
import o.ResourceUseRecorder;
import o.getSubtitleTextView;
import o.CardSwipeHelper;
import androidx.core.content.ContextCompat;

public class DestCardAdapter extends getSubtitleTextView.CustomActionResultReceiver {
    /**
     * May be null; the count method then reports zero and indexOf finds nothing. removeModel
     * shrinks it in place, so it must be a list that supports removal.
     */
    private List<MostUsedModel> models;
    private Context context;
    /**
     * Optional; when it is null, bindCard attaches no click handler.
     */
    public OnCardClickListener cardClickListener;

    public DestCardAdapter(Context context, List<MostUsedModel> models, OnCardClickListener cardClickListener) {
        this.models = models;
        this.context = context;
        this.cardClickListener = cardClickListener;
        CardSwipeHelper helper = new CardSwipeHelper();
        helper.MediaBrowserCompat$CustomActionResultReceiver = true;
    }

    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        return this.models != null ? this.models.size() : 0;
    }

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int n) {
        // The view type n is ignored, so every row uses the same card layout.
        return this.createCardViewHolder(viewGroup);
    }

    @Override
    public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener addOnContextAvailableListener, int n) {
        this.bindCard((CardViewHolder) addOnContextAvailableListener, n);
    }

    private CardViewHolder createCardViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_card, viewGroup, false);
        // The card takes five sixths of the parent width with a twelfth on each side, so the row
        // is filled exactly, and the height is four ninths of the width. For a 1200-pixel parent
        // this gives width 1000, margins of 100 each, and height (1000 << 2) / 9 = 4000 / 9 = 444.
        // A parent that has not been measured yet has width 0, so the card gets zero size.
        int cardWidth = viewGroup.getWidth() * 5 / 6;
        int margin = viewGroup.getWidth() / 12;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(cardWidth, (cardWidth << 2) / 9);
        layoutParams.setMargins(margin, 1, margin, 0);
        layoutParams.gravity = Gravity.CENTER;
        view.setLayoutParams(layoutParams);
        return new CardViewHolder(view);
    }

    private void bindCard(CardViewHolder cardViewHolder, int n) {
        // The model value must hold at least six characters, or the substring below throws before
        // any view is set.
        final MostUsedModel mostUsedModel = this.models.get(n);
        // The first six digits select the bank name and logo
        String bankPrefix = mostUsedModel.value.substring(0, 6);
        cardViewHolder.textViewCardNumber.setTextColor(AppHelpers.RemoteActionCompatParcelizer(610433));
        cardViewHolder.textViewCardNumber.setText(CardAmountFormatter.MediaBrowserCompat$CustomActionResultReceiver((CharSequence) mostUsedModel.value));
        cardViewHolder.textViewTitle.setTextColor(AppHelpers.MediaMetadataCompat(404041));
        try {
            // A null or empty title clears the title text. The
            // title is stored URL-encoded, so it is decoded here.
            if (!TextUtils.isEmpty(mostUsedModel.title)) {
                // For example "My%20Card" shows as "My Card". A malformed escape such as "%zz"
                // throws IllegalArgumentException, and the raw title is shown instead.
                cardViewHolder.textViewTitle.setText(URLDecoder.decode(mostUsedModel.title, "UTF-8"));
            } else {
                cardViewHolder.textViewTitle.setText("");
            }
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            cardViewHolder.textViewTitle.setText(mostUsedModel.title);
        }
        try {
            // The prefix is parsed as an int, so a prefix that is not all digits throws
            // NumberFormatException and lands in the catch.
            cardViewHolder.BankName.setText(AppHelpers.RemoteActionCompatParcelizer(Integer.parseInt(bankPrefix), this.context));
        } catch (Exception e) {
            // The bank name is left unchanged when it can't be resolved
        }
        cardViewHolder.BankName.setTextColor(AppHelpers.IconCompatParcelizer(610433));
        Resources resources = this.context.getResources();
        // For a prefix of 123456, the logo is looked up as the drawable named bank123456.
        String logoName = new StringBuilder().append("bank").append(bankPrefix).toString();
        String packageName = this.context.getPackageName();
        ResourceUseRecorder.IconCompatParcelizer(logoName, "drawable", packageName, "com.gallaren.sekeh.adapter.DestCardAdapter");
        // getIdentifier returns 0 when no drawable has this name.
        int logoId = resources.getIdentifier(logoName, "drawable", packageName);
        cardViewHolder.imageViewBankLogo.setImageResource(logoId);
        // The placeholder is hidden on every bind, whether or not a logo was found.
        cardViewHolder.image_default.setVisibility(View.GONE);
        cardViewHolder.imageViewBankLogo.setColorFilter(ContextCompat.getColor(this.context, R.color.logo_color));
        try {
            Drawable background = ContextCompat.getDrawable(this.context,
                    AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(101010));
            // setBackground needs API 16, so older devices use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= 16) {
                cardViewHolder.layoutCard.setBackground(background);
            } else {
                cardViewHolder.layoutCard.setBackgroundDrawable(background);
            }
        } catch (Exception e) {
            // The card keeps its current background when the drawable can't be set
        }
        if (this.cardClickListener != null) {
            // The handler captures this bind's model, so a click reports the model most recently
            // bound to this row.
            cardViewHolder.layoutCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    cardClickListener.onCardClick(mostUsedModel);
                }
            });
        }
    }

    public final void setModels(ArrayList<MostUsedModel> models) {
        // The list reference is assigned directly, so later outside changes to the same list show
        // up here.
        this.models = models;
        MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
    }

    public final void removeModel(MostUsedModel mostUsedModel) {
        // Only the first element equal to the model is removed, and any later duplicates stay.
        int index = this.indexOf(mostUsedModel);
        if (index != -1) {
            this.models.remove(index);
            MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(index, 1);
        }
    }

    private int indexOf(MostUsedModel mostUsedModel) {
        // The loop bound comes from the count method, so a null list yields -1 without touching
        // models.
        for (int n = 0; n < this.MediaBrowserCompat$CustomActionResultReceiver(); ++n) {
            if (this.models.get(n).equals(mostUsedModel)) {
                return n;
            }
        }
        return -1;
    }

    public static interface OnCardClickListener {
        public void onCardClick(MostUsedModel model);
    }

    /**
     * Holds the views of one card row. ButterKnife.read is called on the row view when the holder
     * is created.
     */
    public class CardViewHolder
    extends getSubtitleTextView.addOnContextAvailableListener {
        @BindView(R.id.cardViewCard)
        ViewGroup cardViewCard;
        @BindView(R.id.layoutCard)
        LinearLayout layoutCard;
        @BindView(R.id.bodyLayout)
        View bodyLayout;
        @BindView(R.id.textExp1)
        TextView textExp1;
        @BindView(R.id.image_default)
        RelativeLayout image_default;
        @BindView(R.id.textViewBankName)
        TextView BankName;
        @BindView(R.id.topLayout)
        View topLayout;
        @BindView(R.id.swipeRevealLayout)
        RelativeLayout swipeRevealLayout;
        @BindView(R.id.textViewTitle)
        TextView textViewTitle;
        @BindView(R.id.imageViewBankLogo)
        ImageView imageViewBankLogo;
        @BindView(R.id.textViewCardNumber)
        TextView textViewCardNumber;

        public CardViewHolder(View view) {
            super(view);
            ButterKnife.read(this, view);
        }
    }
}
