/*
 * Shows one row per message: its title, its logo loaded from logoUrl, and a tap that opens
 * MessageBottomSheetDialog for that message. The activity given is both the image loader's context
 * and the owner of the fragment manager the dialog is shown in.
 */
package com.gallaren.sekeh.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.MessageBottomSheetDialog;
import com.gallaren.sekeh.model.generals.Message;

import java.util.List;

import o.access$19300;
import o.ScreenActivity;

/**
 * The main screen's news: one page per message, its logo and title; a tap shows the whole
 * message with its links.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsHolder> {
    /**
     * Held as given, so a change to the list appears only after the adapter is notified.
     */
    private final List<Message> messages;
    private final ScreenActivity activity;

    public NewsAdapter(List<Message> messages, ScreenActivity activity) {
        this.messages = messages;
        this.activity = activity;
    }

    @Override
    public NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(NewsHolder holder, int position) {
        Message message = messages.get(position);
        holder.title.setText(message.title);
        access$19300.IconCompatParcelizer(activity).MediaBrowserCompat$CustomActionResultReceiver(message.logoUrl)
                .IconCompatParcelizer(holder.logo, null);
        // The listener is set again on every bind and captures this position's message, so a
        // recycled row opens the message it shows now.
        holder.itemView.setOnClickListener(v -> new MessageBottomSheetDialog(message).show(activity.getSupportFragmentManager(), ""));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static class NewsHolder extends RecyclerView.ViewHolder {
        final ImageView logo;
        final TextView title;

        /**
         * The two views are looked up once per holder, so binding does not search the row again.
         */
        NewsHolder(View view) {
            super(view);
            logo = view.findViewById(R.id.image_news);
            title = view.findViewById(R.id.text_news);
        }
    }
}
