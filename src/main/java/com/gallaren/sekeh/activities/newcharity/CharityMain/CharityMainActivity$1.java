/*
 * Reacts to edits of a text field by passing CharityMainActivity's receiver a list after each
 * change. afterTextChanged reads the activity's list through IconCompatParcelizer. It passes that
 * list either unchanged or through CharityGroups.filterAdapterFromCharityTitle with the typed
 * text. The other two callbacks do nothing.
 */
package com.gallaren.sekeh.activities.newcharity.CharityMain;

import android.text.Editable;
import android.text.TextWatcher;

import com.gallaren.sekeh.model.generals.CharityGroups;

import java.util.List;

final class CharityMainActivity$1 implements TextWatcher {
    /**
     * The activity whose receiver and list are read again on every text change.
     */
    private CharityMainActivity activity;

    CharityMainActivity$1(CharityMainActivity charityMainActivity) {
        this.activity = charityMainActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Filtering by charity title starts only after more than two characters. For example, "ab"
        // sends the full list, while "abc" sends the filtered list.
        if (editable.length() > 2) {
            CharityMainActivity.CustomActionResultReceiver receiver = CharityMainActivity.read(this.activity);
            String obj = editable.toString();
            receiver.write(CharityGroups.filterAdapterFromCharityTitle(obj, CharityMainActivity.IconCompatParcelizer(this.activity)));
        } else {
            CharityMainActivity.CustomActionResultReceiver receiver = CharityMainActivity.read(this.activity);
            // Short or empty text sends the unfiltered list, so deleting back to two characters
            // undoes any earlier filter.
            List list = CharityMainActivity.IconCompatParcelizer(this.activity);
            receiver.write(list);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
