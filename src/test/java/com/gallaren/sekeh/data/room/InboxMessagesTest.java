/*
 * Exercises the inbox store reached through
 * AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat(). The tests cover filling it
 * from the config the splash screen fetches, clearing it, listing by message type, picking
 * unexpired messages, and deleting through InboxAdapter's row button. Each test starts from an
 * emptied store, writes rows directly through AppDatabase or via the splash screen, then reads
 * them back. Listing order is not relied on, so results are sorted with
 * InboxNewestFirstComparator, which in these tests puts the higher id first.
 */
package com.gallaren.sekeh.data.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.activities.SplashActivity11;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.model.enumerate.MessageType;
import com.gallaren.sekeh.model.generals.Message;
import com.gallaren.sekeh.standin.ConfigServerStandIn;
import com.gallaren.sekeh.controller.services.ApiService;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import o.InboxNewestFirstComparator;
import o.findFragmentByTag;
import o.AppDatabaseProvider;
import o.InboxAdapter;

@RunWith(RobolectricTestRunner.class)
public class InboxMessagesTest {

    /**
     * All three types used here, so a listing with ALL covers every row these tests store.
     */
    private static final MessageType[] ALL = {MessageType.TEXT, MessageType.BANNER, MessageType.SUBTITLE};

    private findFragmentByTag inbox;

    @Before
    public void emptyInbox() {
        // The store is cleared before each test so rows from earlier tests do not count.
        inbox = AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat();
        inbox.MediaBrowserCompat$CustomActionResultReceiver();
    }

    private static Message message(int id, MessageType type, Date expireDate) {
        Message m = new Message();
        m.id = id;
        m.title = "t" + id;
        m.body = "b" + id;
        m.type = type;
        m.expireDate = expireDate;
        return m;
    }

    private static void store(Message... messages) {
        // Writes the rows straight through AppDatabase, without any server round trip.
        AppDatabase.getInstance().MediaBrowserCompat$SearchResultReceiver().insert(Arrays.asList(messages));
    }

    private static List<Integer> ids(List<Message> messages) {
        List<Integer> ids = new ArrayList<>();
        for (Message m : messages) {
            ids.add(m.id);
        }
        return ids;
    }

    @Test
    public void messagesTheSplashGetsFromTheServerAreInTheInboxNewestFirst() throws Exception {
        // Two messages, ids 3 and 5, of different types, both with showOnPopup false.
        String config = "{\"messages\":[{\"id\":3,\"title\":\"t3\",\"body\":\"b3\",\"type\":\"TEXT\",\"showOnPopup\":false},"
                + "{\"id\":5,\"title\":\"t5\",\"body\":\"b5\",\"type\":\"BANNER\",\"showOnPopup\":false}]}";
        ConfigServerStandIn standIn = new ConfigServerStandIn(new Gson().fromJson(config, GetConfig.ConfigResponse.class));
        ApiService.setBaseUrl(standIn.start());
        // Runs the splash as a signed-in user with this phone number.
        ScreenTestSupport.signedIn("989121234567");
        try {
            SplashActivity11 splash = Robolectric.buildActivity(SplashActivity11.class).setup().get();
            Intent next = null;
            // Waits up to 40 rounds of 50 ms, about two seconds, for the splash to start its next
            // screen, idling the main looper each round. By then the fetched messages are expected
            // to be in the store.
            for (int i = 0; i < 40 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
                Thread.sleep(50);
            }
        } finally {
            standIn.stop();
        }

        // Sorting newest first turns ids 3 and 5 into the order 5, 3.
        List<Message> messages = inbox.IconCompatParcelizer(ALL);
        Collections.sort(messages, new InboxNewestFirstComparator());
        assertEquals(Arrays.asList(5, 3), ids(messages));
        assertEquals("t5", messages.get(0).title);
        assertEquals(MessageType.BANNER, messages.get(0).type);
        // Messages from the server arrive unread, and read() returns the last id, 5 here.
        assertFalse(messages.get(0).isRead());
        assertEquals(5, inbox.read());
    }

    @Test
    public void clearingEmptiesTheInboxAndTheLastIdFallsBackToZero() {
        store(message(7, MessageType.TEXT, null), message(8, MessageType.SUBTITLE, null));

        // After clearing, the listing finds nothing and the last id reported by read() falls back
        // to 0.
        inbox.MediaBrowserCompat$CustomActionResultReceiver();

        assertTrue(inbox.IconCompatParcelizer(ALL).isEmpty());
        assertEquals(0, inbox.read());
    }

    @Test
    public void onlyTheAskedTypesAreListed() {
        store(message(1, MessageType.TEXT, null), message(2, MessageType.BANNER, null), message(3, MessageType.SUBTITLE, null));

        // Asking for BANNER alone returns only id 2; asking for TEXT and SUBTITLE returns ids 3
        // and 1 after sorting.
        assertEquals(Collections.singletonList(2), ids(inbox.IconCompatParcelizer(new MessageType[]{MessageType.BANNER})));
        List<Message> textAndSubtitle = inbox.IconCompatParcelizer(new MessageType[]{MessageType.TEXT, MessageType.SUBTITLE});
        Collections.sort(textAndSubtitle, new InboxNewestFirstComparator());
        assertEquals(Arrays.asList(3, 1), ids(textAndSubtitle));
    }

    @Test
    public void theNewsAreTheMessagesNotYetExpired() {
        long now = System.currentTimeMillis();
        // Expiry dates of one second ago, one minute ahead, and none. With now as the cut-off only
        // id 2 counts, so a message without an expiry date is not among the news.
        store(message(1, MessageType.SUBTITLE, new Date(now - 1000)), message(2, MessageType.SUBTITLE, new Date(now + 60000)),
                message(3, MessageType.SUBTITLE, null));

        assertEquals(Collections.singletonList(2), ids(inbox.write(now)));
    }

    @Test
    public void aRowsDeleteButtonHandsOnItsMessageAndDeletingTakesItOutOfListAndStore() {
        store(message(1, MessageType.TEXT, null), message(2, MessageType.TEXT, null));
        // After this call, with the list sorted, row 0 (id 2) is expected in bold and row 1 (id 1)
        // in normal type.
        inbox.RemoteActionCompatParcelizer(1);
        List<Message> messages = inbox.IconCompatParcelizer(ALL);
        Collections.sort(messages, new InboxNewestFirstComparator());
        List<Object> toDelete = new ArrayList<>();
        List<Integer> tapped = new ArrayList<>();
        // The third argument collects tapped items. The fourth receives the delete button's
        // arguments, where objects[0] is the row's message.
        InboxAdapter<Message> adapter = new InboxAdapter<>(RuntimeEnvironment.getApplication(), messages, tapped::add,
                objects -> toDelete.add(objects[0]));

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Both rows use view type 0; binding positions 0 and 1 gives the id 2 row and the id 1
        // row.
        InboxAdapter.read unreadRow = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(unreadRow, 0);
        InboxAdapter.read readRow = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(readRow, 1);
        assertEquals("t2", ((TextView) unreadRow.itemView.findViewById(R.id.textViewInboxTitle)).getText().toString());
        assertEquals(Typeface.BOLD, ((TextView) unreadRow.itemView.findViewById(R.id.textViewInboxTitle)).getTypeface().getStyle());
        assertEquals(Typeface.NORMAL, ((TextView) readRow.itemView.findViewById(R.id.textViewInboxTitle)).getTypeface().getStyle());

        // The delete button on row 0 hands its message, id 2, to the delete listener.
        unreadRow.itemView.findViewById(R.id.buttonInboxDelete).performClick();
        assertEquals(Collections.singletonList(messages.get(0)), toDelete);

        // adapter.read removes the message from both the adapter's list and the store, leaving one
        // row and only id 1 stored.
        adapter.read((Message) toDelete.get(0));
        assertEquals(1, adapter.getItemCount());
        assertEquals(Collections.singletonList(1), ids(inbox.IconCompatParcelizer(ALL)));
    }
}
