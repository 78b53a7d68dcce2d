/*
 * Supplies the station list to a callback, requesting it with an empty GeneralRequestModel only
 * until a response has been cached.
 */
package com.gallaren.sekeh.activities.raja.models;

import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.StationsModel;

import java.util.ArrayList;

import o.ApiRequestCallback;
import o.PaymentServiceCaller;

public class StationTask {

    // Stations loaded once and reused by later calls
    static ArrayList<StationsModel> cache;

    public static void getStations(final ApiRequestCallback<ArrayList<StationsModel>> callback) {

        // A cached list reaches onSuccess directly with no onStart call; until one is cached, each
        // call sends its own request.
        if (cache != null) {
            callback.onSuccess(cache);
        } else {
            GeneralRequestModel model = new GeneralRequestModel();
            new PaymentServiceCaller<>().MediaSessionCompat$QueueItem(new StationTaskCallback(callback), model);
        }
    }
}
