/*
 * Shows a list of lottery events fetched from the server, optionally narrowed to one event.
 * onCreate inflates the layout, colours the status bar, binds the views, reads the event id from
 * the intent, starts the request and sets the title. loadEvents sends the request to the
 * LotteryAll endpoint with a LotteryEventsCallback that holds this activity. That callback fills
 * responseModel and lotteryEvents through the static accessors below and then populates
 * recyclerLottery. These fields stay unset until the callback has run.
 */
package com.gallaren.sekeh.activities.lottery;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.game.ResponseLotteryEventsModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;

import java.util.ArrayList;

import o.ServiceEndpointPath;
import o.AppLoadingDialog;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.PaymentServiceCaller;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;

public class LotteryEventsActivity extends ScreenActivity {

    private static int
            counter =
            1,
            state;

    /**
     * Gets its layout manager and adapter only in LotteryEventsCallback.onSuccess, so it stays
     * empty while the request is running.
     */
    @BindView
    getSubtitleTextView recyclerLottery;
    /**
     * Holds this activity; it must be assigned before loadEvents runs, because the loading dialog
     * and the list adapter are built from it.
     */
    Context context;
    @BindView
    ImageButton btnBack;
    @BindView
    TextView mainTitle;
    /**
     * Written by the callback through setResponseModel and setLotteryEvents; lotteryEvents starts
     * as the response's data list and may later be replaced by a filtered one.
     */
    private GenericResponseModel<ResponseLotteryEventsModel> responseModel;
    private ArrayList<ResponseLotteryEventsModel> lotteryEvents;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        state = (counter + 123) % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery_events);
        int sdk = Build.VERSION.SDK_INT;
        int i = counter + 113;
        state = i % 128;
        if (i % 2 == 0 ? sdk >= 21 : sdk >= 100) {
            counter = (state + 83) % 128;
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            state = (counter + 57) % 128;
            window.clearFlags(67108864);
            // The colour comes from resources through ContextCompat and is applied after the
            // window flags are adjusted.
            int color = ContextCompat.getColor(this, R.color.colorStatus);
            state = (counter + 113) % 128;
            window.setStatusBarColor(color);
            counter = (state + 47) % 128;
        }
        ButterKnife.write(this);
        // Set before loadEvents, which passes it to the AppLoadingDialog constructor.
        this.context = this;
        int i5 = state + 115;
        counter = i5 % 128;
        // The id stays a String and is parsed only in the callback; null or "0" leaves the full
        // list unfiltered.
        String eventId = getIntent().getStringExtra(IntentExtraNames.write.EVENT_ID.name());
        if (i5 % 2 == 0) {
            int crash = 34 / 0;
        }
        // Only sends the request; the results are handled by LotteryEventsCallback, not here.
        loadEvents(eventId);
        TextView textView = this.mainTitle;
        String string = getString(R.string.event);
        state = (counter + 57) % 128;
        textView.setText(string);
        int i7 = counter + 5;
        state = i7 % 128;
        if (i7 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void loadEvents(String str) {
        // Each load creates its own dialog; the callback shows it in onStart and dismisses it in
        // onSuccess or onFailed.
        AppLoadingDialog provideDialog = new AppLoadingDialog(this.context);
        PaymentServiceCaller setdevicename = new PaymentServiceCaller();
        LotteryEventsCallback lotteryEventsCallback = new LotteryEventsCallback(this, provideDialog, str);
        // The request body does not carry the event id; narrowing to one event happens on the
        // client, in the callback.
        GeneralRequestModel generalRequestModel = new GeneralRequestModel();
        counter = (state + 85) % 128;
        String url = ServiceEndpointPath.LotteryAll.getValue();
        counter = (state + 101) % 128;
        setdevicename.RemoteActionCompatParcelizer(lotteryEventsCallback, generalRequestModel, url);
        state = (counter + 39) % 128;
    }

    @OnClick
    public void onViewClicked() {
        int i = state + 75;
        counter = i % 128;
        finish();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = state + 17;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * These package-level static accessors let LotteryEventsCallback reach the private fields;
     * this getter returns the stored list itself, not a copy.
     */
    static ArrayList getLotteryEvents(LotteryEventsActivity activity) {
        int i = counter + 7;
        state = i % 128;
        ArrayList<ResponseLotteryEventsModel> list = activity.lotteryEvents;
        if (i % 2 != 0) {
            int crash = 74 / 0;
        }
        return list;
    }

    static void setResponseModel(LotteryEventsActivity lotteryEventsActivity, GenericResponseModel genericResponseModel) {
        int i = counter + 105;
        state = i % 128;
        lotteryEventsActivity.responseModel = genericResponseModel;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = counter + 61;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    static void setLotteryEvents(LotteryEventsActivity lotteryEventsActivity, ArrayList arrayList) {
        state = (counter + 27) % 128;
        lotteryEventsActivity.lotteryEvents = arrayList;
        state = (counter + 101) % 128;
    }

    /**
     * Returns whatever setResponseModel last stored, which is null when the callback had no JSON
     * to parse.
     */
    static GenericResponseModel getResponseModel(LotteryEventsActivity lotteryEventsActivity) {
        counter = (state + 65) % 128;
        GenericResponseModel<ResponseLotteryEventsModel> model = lotteryEventsActivity.responseModel;
        counter = (state + 87) % 128;
        return model;
    }

    /**
     * This and the remaining overrides only delegate to the superclass.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
