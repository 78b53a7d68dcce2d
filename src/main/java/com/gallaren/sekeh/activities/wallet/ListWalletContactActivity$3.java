/*
 * Filters the wallet contact list as the user types in the activity's filter field. The contacts
 * are read once from the repository's presenter when the watcher is built, and every edit either
 * filters that list or restores it. After each edit the list scrolls back to the first item.
 */
package com.gallaren.sekeh.activities.wallet;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.model.Contact;

import java.util.List;

import o.ContactListPresenter;
import o.ContactRepository;

final class ListWalletContactActivity$3
        implements TextWatcher {
    private ListWalletContactActivity activity;
    private List<Contact> contacts;

    ListWalletContactActivity$3(ListWalletContactActivity listWalletContactActivity) {
        this.activity = listWalletContactActivity;
        ContactListPresenter contactListPresenter = ContactRepository.getInstance().getContactModel();
        // The list is fetched only here, so the watcher keeps whatever getContacts returned at
        // construction.
        this.contacts = contactListPresenter.getContacts();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = this.activity.edtFilter.getText().toString();
        // The filter uses the trimmed text, so "  ab " filters on "ab". Text made only of spaces
        // takes neither branch, so the adapter keeps its current list.
        if (text.trim().length() > 0) {
            this.activity.contactAdapter.updateList(ListWalletContactActivity.filterContacts(this.contacts,
                    this.activity.edtFilter.getText().toString().trim()));
        } else if ("".equals(this.activity.edtFilter.getText().toString())) {
            // An empty filter shows the full contact list again.
            this.activity.contactAdapter.updateList(this.contacts);
        }
        // Scroll the contact list back to the top after filtering.
        RecyclerView.State state = new RecyclerView.State();
        // This scroll runs after every edit, including the whitespace-only case where the list is
        // unchanged.
        RecyclerView.LayoutManager layoutManager = ListWalletContactActivity.getLayoutManager(this.activity);
        layoutManager.smoothScrollToPosition(this.activity.rclContact, state, 0);
    }
}
