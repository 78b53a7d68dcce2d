/*
 * Binds MovieSensationsActivity to its layout: the constructor looks up each required view by id,
 * fills the activity's view fields, and gives back, next and btn_back their click listeners while
 * keeping those three views. write() undoes this by nulling the fields and removing the listeners,
 * and it throws on a second call.
 */
package com.gallaren.sekeh.activities.ticket.cinema.moviesensation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class MovieSensationsActivity_ViewBinding implements Unbinder {
    private MovieSensationsActivity target;
    /**
     * Kept so write() can detach the listeners; btn_back has no activity field, so this field is
     * how that view is reached again.
     */
    private View view7f0a03e9;
    private View view7f0a0563;
    private View view7f0a00f7;
    // Counters for control-flow padding; their parity checks never pass.
    private static int flowIndex = 0;
    private static int flowState = 1;

    public MovieSensationsActivity_ViewBinding(final MovieSensationsActivity movieSensationsActivity, View view) {
        this.target = movieSensationsActivity;
        // Each lookup throws if the id is missing or has the wrong type; the string names the
        // field in that error.
        movieSensationsActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        movieSensationsActivity.dateTitle = Utils.findRequiredViewAsType(view, R.id.date_title, "field 'dateTitle'", TextView.class);
        movieSensationsActivity.dayName = Utils.findRequiredViewAsType(view, R.id.dayName, "field 'dayName'", TextView.class);
        movieSensationsActivity.recyclerSensations = Utils.findRequiredViewAsType(view, R.id.recycler_sensations, "field 'recyclerSensations'", getSubtitleTextView.class);
        // back and next need both a field and a listener, so each view is found once and then
        // cast, rather than looked up twice.
        View read = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'onViewClicked'");
        movieSensationsActivity.back = Utils.castView(read, R.id.back, "field 'back'", TextView.class);
        this.view7f0a00f7 = read;
        read.setOnClickListener(new BackClickListener(movieSensationsActivity));
        View read2 = Utils.findRequiredView(view, R.id.next, "field 'next' and method 'onViewClicked'");
        movieSensationsActivity.next = Utils.castView(read2, R.id.next, "field 'next'", TextView.class);
        this.view7f0a0563 = read2;
        read2.setOnClickListener(new NextClickListener(movieSensationsActivity));
        View read3 = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.view7f0a03e9 = read3;
        read3.setOnClickListener(new BtnBackClickListener(movieSensationsActivity));
    }

    @Override
    public final void write() {
        // flowState starts at 1 and every update below sets it to an odd value, so i and i2 are
        // even here and their branches are skipped.
        int i = flowState + 95;
        flowIndex = i % 128;
        MovieSensationsActivity movieSensationsActivity = this.target;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (movieSensationsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i2 = flowState + 63;
        flowIndex = i2 % 128;
        this.target = null;
        movieSensationsActivity.mainTitle = null;
        movieSensationsActivity.dateTitle = null;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        movieSensationsActivity.dayName = null;
        movieSensationsActivity.recyclerSensations = null;
        movieSensationsActivity.back = null;
        int i3 = flowState + 29;
        flowIndex = i3 % 128;
        movieSensationsActivity.next = null;
        this.view7f0a00f7.setOnClickListener(null);
        int i4 = flowIndex + 77;
        flowState = i4 % 128;
        this.view7f0a00f7 = null;
        this.view7f0a0563.setOnClickListener(null);
        // i4 and i6 add odd numbers to the even flowIndex set above, so both are odd and these
        // checks are skipped too.
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        this.view7f0a0563 = null;
        this.view7f0a03e9.setOnClickListener(null);
        int i5 = flowIndex + 91;
        flowState = i5 % 128;
        this.view7f0a03e9 = null;
        int i6 = flowIndex + 59;
        flowState = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 45 / 0;
        }
    }
}
