/*
 * Forwards each edit of a filter text field to the city picker's presenter, together with the
 * adapter whose list should be narrowed and the boolean chosen when the watcher was created.
 */
package com.gallaren.sekeh.activities.ticket.bus.info.picker;

import android.text.Editable;
import android.text.TextWatcher;

import com.gallaren.sekeh.adapter.SimpleAdapter;

final class CityFilterWatcher implements TextWatcher {
    private SimpleAdapter adapter;
    /**
     * Passed unchanged to the presenter on every edit; bindFilter supplies it from its isCity
     * argument.
     */
    private boolean flag;
    private CityPickerActivity activity;

    CityFilterWatcher(final CityPickerActivity activity, final SimpleAdapter adapter, boolean flag) {
        this.activity = activity;
        this.adapter = adapter;
        this.flag = flag;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The CharSequence here is the field's whole current text, so typing or deleting always
        // hands the presenter the complete query.
        activity.presenter.filter(adapter, charSequence, flag);
    }

    /**
     * Only onTextChanged does work; the other two callbacks are required by TextWatcher and left
     * empty.
     */
    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }
}
