/*
 * Runs the inbox screen: it shows messages from the local store in a list, requests the latest
 * messages from the GetLatestMessage endpoint, and lets the user open, delete or clear them.
 * onCreate binds the views, colors the status bar, fills the list through showMessages and then
 * calls loadLatestMessages. Item taps go to adapterListener, per-item deletes go to
 * DeleteMessageHandler, and clear-all confirmation is built in IconCompatParcelizer(). The dialog
 * field is shared with the listener classes in this package, which show or dismiss whatever dialog
 * it currently holds.
 */
package com.gallaren.sekeh.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DeleteDialog;
import com.gallaren.sekeh.dialogs.MessageBottomSheetDialog;
import com.gallaren.sekeh.model.enumerate.MessageType;
import com.gallaren.sekeh.model.generals.Message;
import com.gallaren.sekeh.model.message.GetLatestMessage;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import o.ServiceEndpointPath;
import o.AppLoadingDialog;
import o.InboxNewestFirstComparator;
import o.findFragmentByTag;
import o.TitleBarClickListeners;
import o.AppDatabaseProvider;
import o.ScreenActivity;
import o.DynamicPinApiService;
import o.InboxAdapter;
import o.getSubtitleTextView;
import o.ItemsCallback;
import androidx.core.content.ContextCompat;

/**
 * The view fields and adapter are package-private because ClearMessagesClickListener,
 * DeleteConfirmListener and DeleteMessageHandler read them directly, so renaming them or making
 * them private breaks those classes.
 */
public class ActivityInbox extends ScreenActivity
{
    // Rolling counters; on some parities a branch deliberately throws.
    static int counterA = 0;
    static int counterB = 1;
    @BindView
    ImageButton buttonClose;


    @BindView
    TextView textViewTitle;


    @BindView
    ImageButton buttonTrash;
    @BindView
    View noMessageLayout;

    /**
     * Holds the dialog now on screen. Each show path overwrites it and the listeners dismiss
     * through it, so it must be set before a listener's onClick runs.
     */
    Dialog dialog;

    @BindView
    getSubtitleTextView recyclerView;
    /**
     * Set only by showMessages and null until then. Clear-all detaches it from recyclerView but
     * leaves this reference in place.
     */
    InboxAdapter adapter;


    Dialog cardTransferBuilder;






    /**
     * Receives item taps from InboxAdapter and is handed to every adapter built in showMessages.
     */
    private InboxAdapter.CustomActionResultReceiver adapterListener = new InboxAdapter.CustomActionResultReceiver()
    {
        private static int listenerCounterA = 0;
        private static int listenerCounterB = 1;
        private ActivityInbox inbox = ActivityInbox.this;

        @Override
        public final void write(int position)
        {
            // With listenerCounterA at 0 this sets listenerCounterB to 109 % 128 = 109. In this
            // method the counters do not change the result.
            int i = listenerCounterA + 109;
            listenerCounterB = i % 128;
            // requireNonNull fails at once with a NullPointerException when no adapter is
            // attached, as after clear-all set it to null.
            Message message = (Message) ((InboxAdapter) Objects.requireNonNull(inbox.recyclerView.getAdapter())).write.get(position);
            MessageBottomSheetDialog messageBottomSheetDialog = new MessageBottomSheetDialog(message);
            int i2 = listenerCounterB + 47;
            listenerCounterA = i2 % 128;
            messageBottomSheetDialog.show(inbox.getSupportFragmentManager(), messageBottomSheetDialog.getTag());
            ((Message) ((InboxAdapter) inbox.recyclerView.getAdapter()).write.get(position)).setRead(true);
            int i4 = listenerCounterA + 101;
            listenerCounterB = i4 % 128;
            int i5 = listenerCounterB + 17;
            listenerCounterA = i5 % 128;
            // message.id is unboxed here, so a null id throws. The store call runs before the
            // query below, so any change it makes is seen by that query.
            AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat().RemoteActionCompatParcelizer(message.id.intValue());
            int i6 = listenerCounterA + 79;
            listenerCounterB = i6 % 128;
            // Re-queries the three inbox types and sorts them with the same comparator as
            // showMessages. The list then goes to the existing adapter instead of a new one.
            List<Message> latestMessage = AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat().IconCompatParcelizer(new MessageType[]{MessageType.TEXT, MessageType.BANNER, MessageType.SUBTITLE});
            Collections.sort(latestMessage, new InboxNewestFirstComparator());
            inbox.adapter.MediaBrowserCompat$CustomActionResultReceiver(latestMessage);
            int i7 = listenerCounterA + 37;
            listenerCounterB = i7 % 128;
        }
    };
    private ItemsCallback deleteListener = new DeleteMessageHandler(this);

    /**
     * Builds a LatestMessageRequest from the store's read() value and sends it to the
     * GetLatestMessage endpoint path. The response, typed as LatestMessageResponse, goes to an
     * ActivityInbox$3 that holds this activity.
     */
    private void loadLatestMessages()
    {
        findFragmentByTag tag = AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat();
        GetLatestMessage.LatestMessageRequest latestMessageRequest = new GetLatestMessage.LatestMessageRequest(tag.read());
        DynamicPinApiService messageCall = new DynamicPinApiService();
        ActivityInbox$3 callback = new ActivityInbox$3(this);

        int i = counterA + 99;
        counterB = i % 128;
        String value = ServiceEndpointPath.GetLatestMessage.getValue();

        int i2 = counterB + 77;
        counterA = i2 % 128;
        // Both branches send the same request, and only the parity of the counter picks the
        // branch.
        if (i2 % 2 == 0) {
            messageCall.read(callback, latestMessageRequest, GetLatestMessage.LatestMessageResponse.class, value);
        } else {
            messageCall.read(callback, latestMessageRequest, GetLatestMessage.LatestMessageResponse.class, value);
            int length = ((Object[]) null).length;
        }

        int i3 = counterA + 51;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 19 / 0;
        }
    }

    /**
     * A null list shows the empty layout and hides the list and trash button. A non-null list,
     * even an empty one, is sorted in place and wrapped in a new InboxAdapter, so zero items do
     * not show the empty layout here.
     */
    final void showMessages(List<Message> list)
    {
        int i = counterA + 41;
        counterB = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (list != null) {
            Collections.sort(list, new InboxNewestFirstComparator());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
            int i4 = counterA + 95;
            counterB = i4 % 128;
            if (i4 % 2 != 0) {
                linearLayoutManager.setOrientation(1);
                this.recyclerView.setLayoutManager(linearLayoutManager);
            } else {
                linearLayoutManager.setOrientation(0);
                this.recyclerView.setLayoutManager(linearLayoutManager);
            }
            InboxAdapter.CustomActionResultReceiver customActionResultReceiver = this.adapterListener;
            // The adapter gets both callbacks: adapterListener for taps and deleteListener for
            // deletes.
            InboxAdapter messageAdapter = new InboxAdapter<>(this, list, customActionResultReceiver, deleteListener);
            int i7 = counterB + 37;
            counterA = i7 % 128;
            // Kept in this.adapter because the tap and delete listeners call it directly rather
            // than through recyclerView.
            this.adapter = messageAdapter;
            int i11 = counterA + 13;
            counterB = i11 % 128;
            if (i11 % 2 == 0) {
                this.recyclerView.setAdapter(messageAdapter);
                int length = ((Object[]) null).length;
            } else {
                this.recyclerView.setAdapter(messageAdapter);
            }
        } else {
            // 0 is View.VISIBLE and 8 is View.GONE, so the empty layout replaces the list and the
            // trash button disappears.
            this.noMessageLayout.setVisibility(0);
            int i15 = counterA + 53;
            counterB = i15 % 128;
            this.recyclerView.setVisibility(8);
            this.buttonTrash.setVisibility(8);
            int i16 = counterA + 23;
            counterB = i16 % 128;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        int i = counterA + 1;
        counterB = i % 128;
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.write binds the @BindView fields, which stay
        // null until then.
        setContentView(R.layout.activity_inbox);
        Window window = getWindow();
        int i4 = counterB + 21;
        counterA = i4 % 128;
        // 32 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the keyboard opens.
        window.setSoftInputMode(32);
        ButterKnife.write(this);

        // setStatusBarColor exists only from API 21, which is why the version is checked.
        if (Build.VERSION.SDK_INT >= 21) {
            int i9 = counterB + 33;
            counterA = i9 % 128;
            Window window2 = getWindow();
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and 67108864 is
            // FLAG_TRANSLUCENT_STATUS. Drawing the bar background with translucency cleared lets
            // colorStatus show.
            window2.addFlags(Integer.MIN_VALUE);
            int i13 = counterA + 5;
            counterB = i13 % 128;
            int color;
            if (i13 % 2 != 0) {
                window2.clearFlags(67108864);
                color = ContextCompat.getColor(this, R.color.colorStatus);
            } else {
                window2.clearFlags(67108864);
                color = ContextCompat.getColor(this, R.color.colorStatus);
                int length = ((Object[]) null).length;
            }
            int i17 = counterB + 83;
            counterA = i17 % 128;
            window2.setStatusBarColor(color);
            int i20 = counterA + 109;
            counterB = i20 % 128;
        }
        this.textViewTitle.setText(getString(R.string.inbox));

        this.buttonClose.setOnClickListener(new TitleBarClickListeners.read(this));
        cardTransferBuilder = new AppLoadingDialog(this);
        int i23 = counterB + 1;
        counterA = i23 % 128;
        findFragmentByTag tag = AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat();
        MessageType[] messageTypeArr;
        if (i23 % 2 != 0) {
            messageTypeArr = new MessageType[2];
        } else {
            messageTypeArr = new MessageType[3];
        }
        int i25 = counterA + 57;
        counterB = i25 % 128;
        if (i25 % 2 == 0) {
            messageTypeArr[1] = MessageType.TEXT;
            messageTypeArr[0] = MessageType.BANNER;
            messageTypeArr[5] = MessageType.SUBTITLE;
        } else {
            messageTypeArr[0] = MessageType.TEXT;
            messageTypeArr[1] = MessageType.BANNER;
            messageTypeArr[2] = MessageType.SUBTITLE;
        }
        // The list from the local store is shown first, and only then is the network request sent.
        showMessages(tag.IconCompatParcelizer(messageTypeArr));
        loadLatestMessages();
        this.buttonTrash.setOnClickListener(new InboxNewestFirstComparator.IconCompatParcelizer(this));

        int i30 = counterA + 5;
        counterB = i30 % 128;
        if (i30 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Closes the screen with result 0 (RESULT_CANCELED). Both branches do the same work.
     */
    public final void RemoteActionCompatParcelizer()
    {
        int i = counterB + 95;
        counterA = i % 128;
        if (i % 2 != 0) {
            setResult(0);
            finish();
        } else {
            setResult(0);
            finish();
        }
        int i4 = counterB + 27;
        counterA = i4 % 128;
    }

    /**
     * Builds the clear-all confirmation from the delete_msg title and a fixed prompt, with
     * ClearMessagesClickListener as the confirm action. It is stored in dialog before show so that
     * the listener can dismiss it.
     */
    public final void IconCompatParcelizer()
    {
        Dialog deleteDialog = new DeleteDialog(this, getString(R.string.delete_msg), "آیا مایلید پیام ها حذف شوند؟", new ClearMessagesClickListener(this));
        int i = counterA + 75;
        counterB = i % 128;
        if (i % 2 != 0) {
            this.dialog = deleteDialog;
            this.dialog.show();
        } else {
            this.dialog = deleteDialog;
            this.dialog.show();
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static forwarder that lets code holding only an ActivityInbox and a raw List reach
     * showMessages. The raw List is passed on unchecked.
     */
    static void access$7200(ActivityInbox inbox, List list)
    {
        int i = counterA + 37;
        counterB = i % 128;
        inbox.showMessages(list);
        int i2 = counterA + 5;
        counterB = i2 % 128;
    }

    /**
     * These overrides only call the superclass and add no behavior.
     */
    @Override
    public void attachBaseContext(Context newBase)
    {
        super.attachBaseContext(newBase);
    }


    @Override
    public Context getApplicationContext()
    {
        return super.getApplicationContext();
    }


    @Override
    public Context getBaseContext()
    {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources()
    {
        return super.getResources();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }
}
