package com.gallaren.sekeh.activities;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.MessageType;
import com.gallaren.sekeh.model.message.GetLatestMessage;
import com.gallaren.sekeh.utils.PrefsStore;

import o.ServiceCallbackAdapter;
import o.RequestHandle;
import o.AppDatabaseProvider;

/**
 * Answer to the inbox's request for newer messages (oldest first): they are stored, the newest id
 * is kept for the next request, and the list is shown again from the store.
 */
final class ActivityInbox$3 implements ServiceCallbackAdapter {
    final ActivityInbox inbox;

    ActivityInbox$3(ActivityInbox inbox) {
        this.inbox = inbox;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Object obj) {
        GetLatestMessage.LatestMessageResponse response = (GetLatestMessage.LatestMessageResponse) obj;
        if (response == null || response.messages == null || response.messages.isEmpty()) {
            return;
        }
        AppDatabaseProvider.IconCompatParcelizer().MediaBrowserCompat$SearchResultReceiver().insert(response.messages);
        // as the splash does, so its next request asks only for messages after these
        PrefsStore.setLastMessageId(inbox.getApplicationContext(), response.messages.get(response.messages.size() - 1).id.intValue());
        ActivityInbox.access$7200(inbox, AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat().IconCompatParcelizer(new MessageType[]{MessageType.TEXT, MessageType.BANNER, MessageType.SUBTITLE}));
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(RequestHandle access_5700) {
    }

    @Override
    public final void RemoteActionCompatParcelizer(ExceptionModel error) {
    }
}
