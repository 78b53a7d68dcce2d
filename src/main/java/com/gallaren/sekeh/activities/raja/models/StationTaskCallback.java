/*
 * Adapts the station response for the caller's callback, unwrapping the station list on success
 * and storing it as StationTask's cache.
 */
package com.gallaren.sekeh.activities.raja.models;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.StationsModel;
import com.gallaren.sekeh.model.raja.RajaStation;

import java.util.ArrayList;

import o.ApiRequestCallback;

class StationTaskCallback implements ApiRequestCallback<RajaStation.RajaStationResponse> {

    private ApiRequestCallback callback;

    StationTaskCallback(ApiRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
        callback.onStart();
    }

    @Override
    public void onSuccess(RajaStation.RajaStationResponse data) {

        ArrayList<StationsModel> result = data.stationsModels;
        // Stored before notifying, so the caller's onSuccess already finds the cache; a null list
        // leaves getStations requesting again.
        StationTask.cache = result;

        callback.onSuccess(data.stationsModels);
    }

    @Override
    public void onFailed(ExceptionModel e, Object... messages) {
        // Extra messages are dropped; only the exception is passed on.
        callback.onFailed(e);
    }
}
