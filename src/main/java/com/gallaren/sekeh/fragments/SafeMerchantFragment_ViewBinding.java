/*
 * Connects the fragment to its inflated layout. The constructor finds the menu RecyclerView and
 * the terminal card, failing if either id is missing, and attaches the click forwarder. unbind
 * reverses this and may run only once: a second call throws IllegalStateException because target
 * is already null.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class SafeMerchantFragment_ViewBinding implements Unbinder {
    private SafeMerchantFragment target;
    private View crdTerminalManView;

    public SafeMerchantFragment_ViewBinding(SafeMerchantFragment safeMerchantFragment, View view) {
        this.target = safeMerchantFragment;
        safeMerchantFragment.rclMenus = Utils.findRequiredViewAsType(view, R.id.rclMenus, "field 'rclMenus'", RecyclerView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.crdTerminalMan, "method 'onViewClicked'");
        this.crdTerminalManView = findRequiredView;
        findRequiredView.setOnClickListener(new SafeMerchantFragment_ViewBinding$5(safeMerchantFragment));
    }

    @Override
    public final void unbind() {
        SafeMerchantFragment safeMerchantFragment = this.target;
        if (safeMerchantFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        safeMerchantFragment.rclMenus = null;
        // Detaching the listener lets go of the forwarder, and with it the forwarder's reference
        // to the fragment.
        this.crdTerminalManView.setOnClickListener(null);
        this.crdTerminalManView = null;
    }
}
