/*
 * Watches the cinema search field and sends each new text to the filter of the fragment's current
 * CinemaAdapter, so the shown list narrows as the user types. Only onTextChanged filters; the
 * other two callbacks just step the static counters.
 */
package com.gallaren.sekeh.activities.ticket.cinema.main.fragment.cinema;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filter;

final class CinemaFragment$4$2 implements TextWatcher {
    private CinemaFragment$4 outer;
    // Flow counters; the parity of each step picks the branch taken
    private static int state = 0;
    private static int counter = 1;

    /**
     * Keeps the success callback so each change can reach its fragment and, through it, the
     * adapter.
     */
    CinemaFragment$4$2(CinemaFragment$4 outer) {
        this.outer = outer;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The adapter is fetched from the fragment on every change, not cached, so a later
        // replacement adapter is the one filtered.
        int next = counter + 41;
        state = next % 128;
        Filter filter;
        if (next % 2 != 0) {
            filter = CinemaFragment.getAdapter(this.outer.fragment).getFilter();
            Object obj = null;
            obj.hashCode();
        } else {
            filter = CinemaFragment.getAdapter(this.outer.fragment).getFilter();
        }
        int next2 = state + 93;
        counter = next2 % 128;
        if (next2 % 2 == 0) {
            // Android's Filter.filter runs the filtering off the UI thread and publishes results
            // back on it, so rapid typing just queues newer queries.
            filter.filter(s);
            int trap = 77 / 0;
        } else {
            filter.filter(s);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        state = (counter + 9) % 128;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int next = counter + 47;
        state = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
