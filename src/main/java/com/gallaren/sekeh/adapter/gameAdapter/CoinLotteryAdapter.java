/*
 * Lists lottery events in row_lottery_event rows through EventHolder. Each row sets the title and
 * awards, dims an inactive event to half opacity and loads the logo with the loader the adapter
 * was given. A tap opens LotteryDetailActivity with the event under the extra key "data".
 */
package com.gallaren.sekeh.adapter.gameAdapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.lottery.lottery_detail.LotteryDetailActivity;
import com.gallaren.sekeh.model.game.ResponseLotteryEventsModel;

import java.util.List;

import o.TypedItemRowHolder;
import o.LayoutListAdapter;
import o.access$19300;
import o.getSubtitleTextView;

/**
 * The lottery events, one row each: logo, title and awards; an event no longer running is dimmed.
 * A tap opens the event.
 */
public final class CoinLotteryAdapter extends LayoutListAdapter {
    /**
     * Passed in rather than made here; every holder loads its logo through this one loader.
     */
    private final access$19300 imageLoader;

    public CoinLotteryAdapter(List<ResponseLotteryEventsModel> events, access$19300 imageLoader) {
        super(R.layout.row_lottery_event, events);
        this.imageLoader = imageLoader;
    }

    @Override
    public getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(MediaDescriptionCompat, parent, false);
        return new EventHolder(view);
    }

    /**
     * Not static, because read uses the adapter's imageLoader.
     */
    final class EventHolder extends TypedItemRowHolder<ResponseLotteryEventsModel> {
        final ImageView imageLogo;
        final TextView textTitle;
        final TextView textAward;

        EventHolder(View view) {
            super(view);
            imageLogo = view.findViewById(R.id.image_logo);
            textTitle = view.findViewById(R.id.text_title);
            textAward = view.findViewById(R.id.text_award);
        }

        @Override
        public void read(ResponseLotteryEventsModel event) {
            textTitle.setText(event.getTitle());
            textAward.setText(event.getAwards());
            // Alpha is set in both cases, so a recycled row that showed an inactive event does not
            // stay dimmed.
            itemView.setAlpha(event.isActive() ? 1f : 0.5f);
            if (event.getLogoUrl() != null && !event.getLogoUrl().isEmpty()) {
                imageLoader.MediaBrowserCompat$CustomActionResultReceiver(event.getLogoUrl()).IconCompatParcelizer(imageLogo, null);
            } else {
                // Cleared when there is no logo URL, so a recycled row does not keep another
                // event's logo.
                imageLogo.setImageDrawable(null);
            }
            // The listener captures this bind's event, so a tap opens the event the row shows now;
            // it starts from the tapped view's context.
            itemView.setOnClickListener(v -> v.getContext().startActivity(
                    new Intent(v.getContext(), LotteryDetailActivity.class).putExtra("data", event)));
        }
    }
}
