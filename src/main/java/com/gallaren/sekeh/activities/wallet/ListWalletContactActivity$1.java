/*
 * Handles the result of a contact request for the wallet contact screen. On success it clears the
 * shared presenter, fills it with contacts built from the response and the list captured at
 * construction, then passes them to the activity for display. An empty response shows an empty
 * list instead. Either outcome dismisses the activity's progress dialog, and a failure also shows
 * an error dialog.
 */
package com.gallaren.sekeh.activities.wallet;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.account.GetContactModel;

import java.util.ArrayList;

import o.ContactListPresenter;
import o.ErrorDialogHelper;
import o.ResponseCallback;

final class ListWalletContactActivity$1
        implements ResponseCallback {
    private ListWalletContactActivity activity;
    private ContactListPresenter presenter;
    private ArrayList list;

    ListWalletContactActivity$1(ListWalletContactActivity listWalletContactActivity, ContactListPresenter contactListPresenter, ArrayList arrayList) {
        this.activity = listWalletContactActivity;
        this.presenter = contactListPresenter;
        this.list = arrayList;
    }

    @Override
    public final void onSuccess(Object result) {
        this.loadContacts((GetContactModel.GetProfileResponse) result);
    }

    private void loadContacts(GetContactModel.GetProfileResponse response) {
        // Clearing first means an empty response leaves no contacts from an earlier load in the
        // presenter.
        this.presenter.clear();
        if (response.contacts.size() > 0) {
            this.presenter.setContacts(ListWalletContactActivity.createContactList(response.contacts, this.list));
            ListWalletContactActivity.showContacts(this.activity, (ArrayList) this.presenter.getContacts());
        } else {
            ListWalletContactActivity.showContacts(this.activity, new ArrayList<>());
        }
        // Dismissed only after the list is handed to the activity, on both the empty and non-empty
        // paths.
        this.activity.progressDialog.dismiss();
    }

    @Override
    public final void onFailed(ExceptionModel model, Object... objectArray) {
        // The progress dialog is closed before the error dialog appears so they do not overlap.
        this.activity.progressDialog.dismiss();
        ErrorDialogHelper.showError(this.activity, model, this.activity.getSupportFragmentManager(), false, null);
    }

    @Override
    public final void onStart() {
        // Nothing to do when the request starts.
    }
}
