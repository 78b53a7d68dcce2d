package com.gallaren.sekeh.activities.ticket.cinema.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;
import o.remove;

public class CinemaTicketMainActivity_ViewBinding implements Unbinder {
    // Counters whose parity selects a branch in write()
    private static int sCounter;
    private static int sIndex = 1;
    private CinemaTicketMainActivity activity;
    private View backButton;

    public CinemaTicketMainActivity_ViewBinding(CinemaTicketMainActivity cinemaActivity, View source) {
        this.activity = cinemaActivity;
        // Each required lookup checks the view's id and type at bind time, and the quoted text
        // names the field in the error it raises.
        cinemaActivity.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        cinemaActivity.tabCinemaTicket = Utils.findRequiredViewAsType(source, R.id.tab_cinema_ticket, "field 'tabCinemaTicket'", TabLayout.class);
        cinemaActivity.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", remove.class);
        View back = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        // The button is kept so that write() can detach the listener it gets below.
        this.backButton = back;
        back.setOnClickListener(new CinemaTicketMainActivity_ViewBinding$2(cinemaActivity));
    }

    @Override
    public final void write() {
        int i = sCounter;
        // Adding (i&15) and (i|15) gives i + 15.
        int i2 = (i & 15) + (i | 15);
        sIndex = i2 % 128;
        CinemaTicketMainActivity cinemaActivity = this.activity;
        // A null activity means write() already ran, so a second call fails here.
        if (cinemaActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i3 = sCounter;
        // This equals i3 + 125; from sCounter 0 it gives 125, which is odd, so z is false.
        int i4 = (i3 ^ 125) + ((i3 & 125) << 1);
        sIndex = i4 % 128;
        boolean z = i4 % 2 == 0;
        this.activity = null;
        cinemaActivity.mainTitle = null;
        cinemaActivity.tabCinemaTicket = null;
        if (z) {
            int i5 = 0 / 0;
        }
        int i6 = sIndex;
        // This equals i6 + 71; with sIndex 125 it gives 196, stored as 68, which is even, so z2 is
        // false.
        int i7 = ((i6 | 71) << 1) - (i6 ^ 71);
        sCounter = i7 % 128;
        boolean z2 = i7 % 2 != 0;
        cinemaActivity.viewPager = null;
        // The listener is detached before the reference is dropped so the button no longer holds
        // the activity through it.
        this.backButton.setOnClickListener(null);
        this.backButton = null;
        if (z2) {
            Object[] obj2 = null;
            int length2 = obj2.length;
        }
    }
}
