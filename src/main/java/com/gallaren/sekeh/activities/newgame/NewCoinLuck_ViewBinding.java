/*
 * Uses Butter Knife to bind the NewCoinLuck activity's view fields to views in an inflated layout
 * and to release them again. The constructor looks up each view by resource id in the given root
 * view, casts it to the field's type and stores it on the activity. Calling write later nulls each
 * of those fields and drops the activity reference. Binding has to happen before the activity
 * reads these fields, and write may be called only once per instance.
 */
package com.gallaren.sekeh.activities.newgame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public class NewCoinLuck_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by the first write call. That null is what lets a second
     * write call detect that the bindings were already cleared.
     */
    private NewCoinLuck target;

    /**
     * Every listed id must exist in source with a view of the stated class. Otherwise
     * findRequiredViewAsType throws, and the quoted field text goes into its message, so that text
     * should stay matched to the field it names.
     */
    public NewCoinLuck_ViewBinding(NewCoinLuck target, View source) {
        this.target = target;
        target.btn_a = Utils.findRequiredViewAsType(source, R.id.btn_a, "field 'btn_a'", LinearLayout.class);
        target.btn_b = Utils.findRequiredViewAsType(source, R.id.btn_b, "field 'btn_b'", LinearLayout.class);
        target.btn_c = Utils.findRequiredViewAsType(source, R.id.btn_c, "field 'btn_c'", LinearLayout.class);
        target.cloud1 = Utils.findRequiredViewAsType(source, R.id.cloud1, "field 'cloud1'", ImageView.class);
        target.cloud2 = Utils.findRequiredViewAsType(source, R.id.cloud2, "field 'cloud2'", ImageView.class);
        target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
        // The rcl ids must point to views of class getSubtitleTextView in the layout, or these
        // lookups fail the same way.
        target.rcl1 = Utils.findRequiredViewAsType(source, R.id.rcl1, "field 'rcl1'", getSubtitleTextView.class);
        target.rcl2 = Utils.findRequiredViewAsType(source, R.id.rcl2, "field 'rcl2'", getSubtitleTextView.class);
        target.rcl3 = Utils.findRequiredViewAsType(source, R.id.rcl3, "field 'rcl3'", getSubtitleTextView.class);
        target.DeviceBottomSheet = Utils.findRequiredViewAsType(source, R.id.DeviceBottomSheet, "field 'DeviceBottomSheet'", NestedScrollView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon2, "field 'icon2'", ImageView.class);
        target.shine = Utils.findRequiredViewAsType(source, R.id.shine, "field 'shine'", ImageView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
        target.sekeh_bahar = Utils.findRequiredViewAsType(source, R.id.sekeh_bahar, "field 'sekeh_bahar'", FrameLayout.class);
        target.view_game = Utils.findRequiredViewAsType(source, R.id.view_game, "field 'view_game'", ConstraintLayout.class);
        target.bronze_container = Utils.findRequiredViewAsType(source, R.id.bronze_container, "field 'bronze_container'", ImageView.class);
        target.silver_container = Utils.findRequiredViewAsType(source, R.id.silver_container, "field 'silver_container'", ImageView.class);
        target.gold_container = Utils.findRequiredViewAsType(source, R.id.gold_container, "field 'gold_container'", ImageView.class);
        target.backgroung = Utils.findRequiredViewAsType(source, R.id.backgroung, "field 'backgroung'", ImageView.class);
    }

    @Override
    public final void write() {
        NewCoinLuck target = this.target;
        if (target != null) {
            // The reference is cleared before the fields, so a repeated call reaches the exception
            // below rather than clearing the fields a second time.
            this.target = null;
            target.btn_a = null;
            target.btn_b = null;
            target.btn_c = null;
            target.cloud1 = null;
            target.cloud2 = null;
            target.score = null;
            target.rcl1 = null;
            target.rcl2 = null;
            target.rcl3 = null;
            target.DeviceBottomSheet = null;
            target.icon = null;
            target.icon2 = null;
            target.shine = null;
            target.close = null;
            target.sekeh_bahar = null;
            target.view_game = null;
            target.bronze_container = null;
            target.silver_container = null;
            target.gold_container = null;
            target.backgroung = null;
            return;
        }
        // Reached only when write has already run on this binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
