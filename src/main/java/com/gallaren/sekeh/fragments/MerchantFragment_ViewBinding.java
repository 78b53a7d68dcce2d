/*
 * Connects a MerchantFragment to its inflated layout: the constructor puts the RecyclerView into
 * the fragment's rclMenu field and sends clicks on the terminal card to onViewClicked, and unbind
 * undoes both. The constructor must run before unbind, and unbind works only once, because it
 * clears the fragment reference that it checks.
 */
package com.gallaren.sekeh.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class MerchantFragment_ViewBinding implements Unbinder {
    private MerchantFragment merchantFragment;
    private View terminalManView;

    public MerchantFragment_ViewBinding(final MerchantFragment merchantFragment, View view) {
        this.merchantFragment = merchantFragment;
        merchantFragment.rclMenu = Utils.findRequiredViewAsType(view, R.id.rclMenus, "field 'rclMenu'", RecyclerView.class);
        // Utils.findRequiredView throws if the layout lacks this id, and the description string
        // names the bound method in that error.
        View findRequiredView = Utils.findRequiredView(view, R.id.crdTerminalMan, "method 'onViewClicked'");
        this.terminalManView = findRequiredView;
        // The debouncing listener ignores rapid repeated clicks, so onViewClicked does not run
        // twice for one double tap.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                merchantFragment.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MerchantFragment merchantFragment = this.merchantFragment;
        if (merchantFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.merchantFragment = null;
        merchantFragment.rclMenu = null;
        // Clearing the listener drops the anonymous listener, which holds a reference to the
        // fragment.
        this.terminalManView.setOnClickListener(null);
        this.terminalManView = null;
    }
}
