/*
 * Receives the results of screens started through OfflineAccountActivity's launcher. On an OK
 * result it copies the value of the returned favourite into the activity's sheba field.
 */
package com.gallaren.sekeh.activities.etf.offline.account;

import android.content.Intent;

import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.util.Objects;

import o.addContentView;
import o.addOnMultiWindowModeChangedListener;
import o.IntentExtraNames;

final class ResultListener implements addContentView {

    private OfflineAccountActivity activity;

    ResultListener(OfflineAccountActivity offlineAccountActivity) {
        this.activity = offlineAccountActivity;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        // Any other result type makes this cast throw ClassCastException.
        addOnMultiWindowModeChangedListener result = (addOnMultiWindowModeChangedListener) obj;
        handleResult(result);
    }

    private void handleResult(addOnMultiWindowModeChangedListener result) {
        // -1 is the OK result code
        if (result.MediaBrowserCompat$CustomActionResultReceiver == -1) {
            // An OK result without a data intent throws NullPointerException here. The intent must
            // also carry a MostUsedModel under FAVORITEPACKAGE, or reading its value fails on
            // null.
            Intent intent = Objects.requireNonNull(result.read);
            MostUsedModel mostUsedModel = (MostUsedModel) intent.getSerializableExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue());
            this.activity.setSheba(mostUsedModel.value);
        }
    }
}
