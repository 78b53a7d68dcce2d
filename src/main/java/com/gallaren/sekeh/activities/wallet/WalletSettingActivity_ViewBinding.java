/*
 * Finds the activity's back button, title text and recycler list in the given root view, stores
 * them in the activity's fields, and routes the back button's clicks to onViewClicked; write
 * reverses all of this once.
 */
package com.gallaren.sekeh.activities.wallet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class WalletSettingActivity_ViewBinding implements Unbinder {
    private WalletSettingActivity target;

    private View view7f0a0150;

    public WalletSettingActivity_ViewBinding(final WalletSettingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'buttonClose' and method 'onViewClicked'");
        target.buttonClose = Utils.castView(view, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
        // The button is kept here so write can remove its listener after the activity's field has
        // been cleared.
        view7f0a0150 = view;
        view.setOnClickListener(new WalletSettingActivity_ViewBinding$5(target));
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", getSubtitleTextView.class);
    }

    @Override
    public final void write() {
        WalletSettingActivity target = this.target;
        // A second call finds target null and throws, so unbinding happens only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.buttonClose = null;
        target.textViewTitle = null;
        target.recyclerView = null;

        view7f0a0150.setOnClickListener(null);
        view7f0a0150 = null;
    }
}
