/*
 * Binds CoinLuckGuideFragment to four views in its layout: the bronze, silver and gold reward rows
 * and the back button. Each view gets its own debounced listener, and every listener calls the
 * fragment's onViewClicked. The constructor needs a view hierarchy that contains all four ids.
 * write() later detaches the listeners and drops the references, and it works only once.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class CoinLuckGuideFragment_ViewBinding implements Unbinder {
    /**
     * Held so that write() can detect a repeated call; it is set to null on the first call.
     */
    private CoinLuckGuideFragment target;
    private View linearBronzeRewards;
    private View linearSilverRewards;
    private View linearGoldRewards;
    private View btnBack;

    /**
     * Utils.findRequiredView throws if an id is missing from source, so a layout that lacks any of
     * the four views fails here rather than at click time; the description string names the bound
     * method in that error.
     */
    public CoinLuckGuideFragment_ViewBinding(CoinLuckGuideFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.linear_bronze_rewards, "method 'onViewClicked'");
        linearBronzeRewards = view;
        view.setOnClickListener(new CoinLuckGuideFragment_ViewBinding$1(target));
        view = Utils.findRequiredView(source, R.id.linear_silver_rewards, "method 'onViewClicked'");
        linearSilverRewards = view;
        view.setOnClickListener(new CoinLuckGuideFragment_ViewBinding$4(target));
        view = Utils.findRequiredView(source, R.id.linear_gold_rewards, "method 'onViewClicked'");
        linearGoldRewards = view;
        view.setOnClickListener(new CoinLuckGuideFragment_ViewBinding$5(target));
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBack = view;
        // Listener classes map to views as bronze $1, silver $4, gold $5 and back $3; each one
        // calls the same onViewClicked with the view that was clicked.
        view.setOnClickListener(new CoinLuckGuideFragment_ViewBinding$3(target));
    }

    @Override
    public final void write() {
        CoinLuckGuideFragment target = this.target;
        // A null target means write() has already run; throwing here stops a second pass from
        // calling setOnClickListener on view fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing each listener before the field is set to null stops the views from calling into
        // the fragment once the binding is released.
        linearBronzeRewards.setOnClickListener(null);
        linearBronzeRewards = null;
        linearSilverRewards.setOnClickListener(null);
        linearSilverRewards = null;
        linearGoldRewards.setOnClickListener(null);
        linearGoldRewards = null;
        btnBack.setOnClickListener(null);
        btnBack = null;
    }
}
