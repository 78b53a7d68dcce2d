/*
 * Handles the reply to the lottery-events request made by LotteryEventsActivity. onStart shows the
 * loading dialog. onSuccess turns the result into JSON and reads it back as
 * GenericResponseModel<ResponseLotteryEventsModel>, then stores the model and its data list in the
 * activity. When an event id other than "0" was given, it narrows that list to the matching event
 * before filling recyclerLottery with a CoinLotteryAdapter. onFailed hands the error to
 * AppHelpers.write and dismisses the dialog.
 */
package com.gallaren.sekeh.activities.lottery;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallaren.sekeh.adapter.gameAdapter.CoinLotteryAdapter;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.game.ResponseLotteryEventsModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.ApiRequestCallback;
import o.access$19300;
import o.creator;
import o.getSubtitleTextView;
import o.LotteryEventIdFilter;
import o.ListFilter;
import o.writeString;
import o.zzag;

public final class LotteryEventsCallback implements ApiRequestCallback {

    private static int
            counter =
            1,
            state;

    /**
     * All three are set once by the constructor; eventId may be null, which, like "0", means no
     * filtering.
     */
    private LotteryEventsActivity activity;
    private AppLoadingDialog dialog;
    private String eventId;

    LotteryEventsCallback(LotteryEventsActivity activity, AppLoadingDialog dialog, String eventId) {
        this.activity = activity;
        this.dialog = dialog;
        this.eventId = eventId;

    }

    /**
     * What to do before sending request
     */
    @Override
    public final void onStart() {
        int i = counter + 57;
        state = i % 128;
        this.dialog.show();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        int i2 = state + 43;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * What to do on success
     */
    @Override
    public final void onSuccess(Object result) {
        LotteryEventsActivity activity = this.activity;
        // Two instances: gson2 turns the result into a JSON string, and gson reads that string
        // back into the typed model.
        writeString gson = new writeString();
        writeString gson2 = new writeString();
        String json;
        state = (counter + 63) % 128;
        if (result != null) {
            // Serialises using the result's runtime class; a null result instead serialises
            // creator.IconCompatParcelizer.
            json = gson2.IconCompatParcelizer(result, result.getClass());
            counter = (state + 45) % 128;
        } else {
            int i = counter + 109;
            state = i % 128;
            json = gson2.IconCompatParcelizer(creator.IconCompatParcelizer);
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            counter = (state + 115) % 128;
        }
        // The anonymous subclass is created only to obtain a Type that keeps the generic arguments
        // for parsing.
        Type type = new zzag<GenericResponseModel<ResponseLotteryEventsModel>>() {
        }.getType();
        counter = (state + 25) % 128;
        GenericResponseModel<ResponseLotteryEventsModel> response;
        if (json != null) {
            // Parsed from a StringReader over the JSON; a null json string leaves response as null
            // instead.
            response = (GenericResponseModel) gson.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(json), type);
            counter = (state + 67) % 128;
        } else {
            counter = (state + 79) % 128;
            state = (counter + 75) % 128;
            response = null;
        }
        LotteryEventsActivity.setResponseModel(activity, response);
        int i2 = state + 107;
        counter = i2 % 128;
        // Requires the stored response to be non-null, since its data is read straight away and
        // cast to ArrayList.
        LotteryEventsActivity.setLotteryEvents(this.activity, (ArrayList) LotteryEventsActivity.getResponseModel(this.activity).data);
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // The dialog is dismissed before filtering, so the not-found path below also leaves it
        // closed.
        this.dialog.dismiss();
        String eventId = this.eventId;
        int i3 = state + 125;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int crash = 30 / 0;
        }
        if (eventId != null) {
            state = (counter + 47) % 128;
            // Any id other than null or "0" must parse as an int, or Integer.valueOf throws
            // NumberFormatException; for example "42" keeps only the events selected by
            // LotteryEventIdFilter(42).
            if (!eventId.equals("0")) {
                int i4 = counter + 123;
                state = i4 % 128;
                int intValue = Integer.valueOf(this.eventId).intValue();
                LotteryEventsActivity activity2 = this.activity;
                if (i4 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                // keep only the event requested through the intent
                Collection filtered = ListFilter.IconCompatParcelizer(LotteryEventsActivity.getLotteryEvents(activity2), new LotteryEventIdFilter(intValue));
                int i5 = state + 37;
                counter = i5 % 128;
                // The filtered collection is cast to ArrayList and replaces the activity's list,
                // so later reads see only the narrowed events.
                LotteryEventsActivity.setLotteryEvents(activity2, (ArrayList) filtered);
                ArrayList lotteryEvents = LotteryEventsActivity.getLotteryEvents(this.activity);
                if (i5 % 2 == 0) {
                    int crash = 35 / 0;
                }
                // Only a null list shows the error snackbar and returns before the RecyclerView is
                // set up; a non-null empty list goes on to an empty adapter.
                if (lotteryEvents == null) {
                    new BpSmartSnackBar(this.activity).showBpSnackBarError("جشنواره مورد نظر شما یافت نشد");
                    int i6 = state + 113;
                    counter = i6 % 128;
                    if (i6 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    return;
                }
            }
        }

        // The layout manager is set before the adapter, and the adapter gets the activity's
        // current list, filtered or not.
        this.activity.recyclerLottery.setLayoutManager(new LinearLayoutManager(this.activity));
        getSubtitleTextView recyclerView = this.activity.recyclerLottery;
        // The second argument comes from access$19300.IconCompatParcelizer applied to the
        // activity's context.
        CoinLotteryAdapter coinLotteryAdapter = new CoinLotteryAdapter(LotteryEventsActivity.getLotteryEvents(this.activity), access$19300.IconCompatParcelizer(this.activity.context));
        counter = (state + 59) % 128;
        recyclerView.setAdapter(coinLotteryAdapter);
        int i7 = state + 85;
        counter = i7 % 128;
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns true exactly when the model's getId() equals i; for example id 7 with i 7 gives true
     * and id 8 gives false. A null model throws.
     */
    public static boolean hasId(int i, ResponseLotteryEventsModel responseLotteryEventsModel) {
        boolean z;
        state = (counter + 57) % 128;
        if (responseLotteryEventsModel.getId() == i) {
            state = (counter + 55) % 128;
            z = true;
        } else {
            counter = (state + 39) % 128;
            z = false;
        }
        counter = (state + 11) % 128;
        return z;
    }

    @Override
    public final void onFailed(ExceptionModel errorException, Object... objArr) {
        int i = state + 125;
        counter = i % 128;
        if (i % 2 == 0) {
            LotteryEventsActivity activity2 = this.activity;
            AppHelpers.write(activity2, errorException, activity2.getSupportFragmentManager(), true, null);
        } else {
            LotteryEventsActivity activity3 = this.activity;
            AppHelpers.write(activity3, errorException, activity3.getSupportFragmentManager(), false, null);
        }
        int i2 = state + 53;
        counter = i2 % 128;
        this.dialog.dismiss();
        if (i2 % 2 == 0) {
            int crash = 75 / 0;
        }
        int i3 = state + 3;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int crash = 21 / 0;
        }
    }

}
