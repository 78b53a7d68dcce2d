/*
 * Binds HomeFragment's layout: the constructor fills the fragment's menu list, news container and
 * news list fields by id. It also attaches a debounced listener to the next-news button that
 * forwards taps to onViewClicked. write() clears those fields and removes the listener, and throws
 * if called a second time.
 */
package com.gallaren.sekeh.activities.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class HomeFragment_ViewBinding implements Unbinder {
    private static int sCounter;
    private static int sState = 1;
    private HomeFragment target;
    private View buttonNextNewsView;

    public HomeFragment_ViewBinding(HomeFragment target, View view) {
        this.target = target;
        // The menu and news lists are looked up with type getSubtitleTextView, so a layout view of
        // any other type makes the lookup fail.
        target.rclMenus = Utils.findRequiredViewAsType(view, R.id.rclMenus, "field 'rclMenus'", getSubtitleTextView.class);
        target.layoutNews = Utils.findRequiredViewAsType(view, R.id.layout_news, "field 'layoutNews'", RelativeLayout.class);
        target.rclNews = Utils.findRequiredViewAsType(view, R.id.rcl_news, "field 'rclNews'", getSubtitleTextView.class);
        // The button is not stored on the fragment; this reference exists only so write can detach
        // its listener.
        this.buttonNextNewsView = Utils.findRequiredView(view, R.id.button_next_news, "method 'onViewClicked'");
        buttonNextNewsView.setOnClickListener(new NextNewsClickListener(target));
    }

    @Override
    public final void write() {
        // Obfuscation counters; the branches that divide by zero or
        // dereference null are deliberate failure paths
        int i = sCounter + 0x1d;
        sState = i % 128;
        HomeFragment homeFragment = this.target;
        // The target is nulled below, so reaching here with null means the bindings were already
        // cleared.
        if (homeFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i2 = sCounter + 0x4d;
        sState = i2 % 128;
        this.target = null;
        homeFragment.rclMenus = null;
        homeFragment.layoutNews = null;
        if (i2 % 2 == 0) {
            int unused = 18 / 0;
        }
        sState = (sCounter + 0x5d) % 128;
        homeFragment.rclNews = null;
        // Removing the listener drops the button's path back to the fragment held by
        // NextNewsClickListener.
        this.buttonNextNewsView.setOnClickListener(null);
        int i3 = sCounter + 0x5d;
        sState = i3 % 128;
        this.buttonNextNewsView = null;
        if (i3 % 2 == 0) {
            ((HomeFragment_ViewBinding) null).hashCode();
        }
    }

    private static final class NextNewsClickListener extends DebouncingOnClickListener {
        private static int sScratch;
        private static int sState = 1;
        private HomeFragment fragment;

        NextNewsClickListener(HomeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void doClick(View view) {
            int i = sState + 0x55;
            sScratch = i % 128;
            // Forwards the tapped view, which is always the next-news button since this listener
            // is attached nowhere else.
            this.fragment.onViewClicked(view);
            if (i % 2 != 0) {
                int unused = 0 / 0;
            }
            sScratch = (sState + 0x11) % 128;
        }
    }
}
