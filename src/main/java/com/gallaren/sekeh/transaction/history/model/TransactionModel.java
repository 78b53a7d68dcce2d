package com.gallaren.sekeh.transaction.history.model;

import o.HistoryTransaction;

/**
 * A transaction as kept and shown (o.HistoryTransaction) under the names these
 * screens use: details, title and type are the payload a payment carries on.
 */
public class TransactionModel extends HistoryTransaction {

    public String getDetails() {
        return MediaSessionCompat$Token();
    }

    public void setDetails(String details) {
        MediaBrowserCompat$MediaItem(details);
    }

    public String getTitle() {
        return MediaBrowserCompat$MediaItem();
    }

    public void setTitle(String title) {
        MediaBrowserCompat$SearchResultReceiver(title);
    }

    public String getType() {
        return IconCompatParcelizer();
    }

    public void setType(String type) {
        write(type);
    }

    public void setStatus(String status) {
        MediaBrowserCompat$CustomActionResultReceiver(status);
    }

    public void setScore(int score) {
        RemoteActionCompatParcelizer(score);
    }

    public void setMessage(String message) {
        read(message);
    }
}
