/*
 * Receives the results of screens launched by SideParkDeptActivity's result launcher. When a
 * result is OK, it reads a MostUsedModel from the returned intent and passes it to the activity's
 * presenter; any other result code is ignored.
 */
package com.gallaren.sekeh.activities.car.sidepark.info;

import android.content.Intent;

import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.io.Serializable;
import java.util.Objects;

import o.addContentView;
import o.addOnMultiWindowModeChangedListener;
import o.TransactionHistoryAdapter;

final class SideParkDeptListener implements addContentView<addOnMultiWindowModeChangedListener> {
    private static int index;
    private static int tick = 1;

    /**
     * Set once by the constructor; the activity creates this listener while it is being
     * constructed.
     */
    private SideParkDeptActivity activity;

    SideParkDeptListener(SideParkDeptActivity sideParkDeptActivity) {
        this.activity = sideParkDeptActivity;
    }

    @Override
    public final void RemoteActionCompatParcelizer(addOnMultiWindowModeChangedListener result) {
        int i = tick + 53;
        index = i % 128;
        int i2 = i % 2;
        handleResult(result);
        int i3 = index + 25;
        tick = i3 % 128;
        int i4 = i3 % 2;
    }

    private void handleResult(addOnMultiWindowModeChangedListener result) {
        int i = index + 117;
        tick = i % 128;
        if (i % 2 == 0) {
            int code = result.MediaBrowserCompat$CustomActionResultReceiver;
            int length = ((Object[]) null).length;
        }
        // -1 is Activity.RESULT_OK
        if (result.MediaBrowserCompat$CustomActionResultReceiver == -1) {
            // An OK result with no data intent throws NullPointerException here. A missing extra
            // passes null to the presenter, and an extra of another type fails the cast with
            // ClassCastException.
            Intent data = Objects.requireNonNull(result.read);
            String key = TransactionHistoryAdapter.write.FAVORITEPACKAGE.getValue();
            int i2 = tick + 101;
            index = i2 % 128;
            int i3 = i2 % 2;
            Serializable serializableExtra = data.getSerializableExtra(key);
            activity.presenter.write((MostUsedModel) serializableExtra);
            int i4 = tick + 109;
            index = i4 % 128;
            int i5 = i4 % 2;
        }
        int i6 = index + 95;
        tick = i6 % 128;
        int i7 = i6 % 2;
    }
}
