package com.gallaren.sekeh.activities.traffic.list;

import android.os.Bundle;

import com.gallaren.sekeh.activities.common.model.TrafficRecord;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import core.app.base.listeners.ResultListener;

import java.util.List;

/** The traffic list screen, as its presenter drives it. */
public interface TrafficListView {

    String getString(int resId);

    String getString(int resId, Object... formatArgs);

    void showError(ExceptionModel model, Runnable mAction);

    void openActivityForResult(Class startActivity, int requestCode, Bundle bundle);

    void showMessage(String message, SnackMessageType messageType);

    void setTitle(String title);

    /** Lists the records; a tapped row reports its record (with its new selection) to the listener. */
    TrafficListActivity.TrafficAdapter setupAdapter(List<TrafficRecord> trafficList, ResultListener<TrafficRecord> listener);

    /** The sum of the records picked. */
    void setAmount(long amount);

    void setPlaque(String plaque);

    void showProgress();

    void hideProgress();
}
