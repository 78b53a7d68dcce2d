/*
 * Callback given to the add-most-used dialog: when the dialog writes back a MostUsedModel, its
 * value string goes to the activity's one-string MediaBrowserCompat$CustomActionResultReceiver,
 * which puts it into the Sheba field.
 */
package com.gallaren.sekeh.activities.etf.registration.account;

import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import o.DialogResultCallback;

final class AccountActivity$4 extends DialogResultCallback<MostUsedModel> {

    private AccountActivity activity;

    AccountActivity$4(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override
    public final void write(MostUsedModel mostUsedModel) {
        handleMostUsed(mostUsedModel);
    }

    private void handleMostUsed(MostUsedModel mostUsedModel) {
        this.activity.MediaBrowserCompat$CustomActionResultReceiver(mostUsedModel.value);
    }
}
