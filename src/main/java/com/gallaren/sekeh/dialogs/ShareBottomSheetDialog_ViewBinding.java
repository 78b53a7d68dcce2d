/*
 * Binds a share dialog to its layout: the constructor finds both share buttons, stores them in the
 * dialog's fields and gives each a listener that forwards clicks to the dialog, and write undoes
 * this. The raw views are kept here because write nulls the dialog's fields before it detaches the
 * listeners.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class ShareBottomSheetDialog_ViewBinding implements Unbinder {
    private static int seed = 1;
    private static int state;
    private ShareBottomSheetDialog target;
    private View viewShareBt1;
    private View viewShareBt2;

    public ShareBottomSheetDialog_ViewBinding(final ShareBottomSheetDialog target, View source) {
        this.target = target;
        // findRequiredView and castView throw if the id is absent under source or is not a
        // TextView; the quoted text names the member in that error.
        View view = Utils.findRequiredView(source, R.id.share_bt1, "field 'share_bt1' and method 'onViewClicked'");
        target.share_bt1 = Utils.castView(view, R.id.share_bt1, "field 'share_bt1'", TextView.class);
        this.viewShareBt1 = view;
        view.setOnClickListener(new ShareBottomSheetDialog_ViewBinding$ShareBt1Listener(target));
        View view2 = Utils.findRequiredView(source, R.id.share_bt2, "field 'share_bt2' and method 'onViewClicked'");
        target.share_bt2 = Utils.castView(view2, R.id.share_bt2, "field 'share_bt2'", TextView.class);
        this.viewShareBt2 = view2;
        view2.setOnClickListener(new ShareBottomSheetDialog_ViewBinding$ShareBt2Listener(target));
    }

    @Override
    public final void write() {
        // Parity counters; the branches taken on the "wrong" parity throw on purpose.
        int i = seed + 17;
        state = i % 128;
        int i2 = i % 2;
        // A null target means write already ran, so a repeat call fails here rather than reaching
        // the nulled views.
        if ((this.target == null ? 'U' : 17) == 'U') {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i3 = state + 115;
        seed = i3 % 128;
        ShareBottomSheetDialog target2 = this.target;
        // Clearing target first is what makes any later call stop at the check above.
        this.target = null;
        target2.share_bt1 = null;
        if (i3 % 2 == 0) {
            int i5 = 12 / 0;
        }
        target2.share_bt2 = null;
        this.viewShareBt1.setOnClickListener(null);
        int i7 = seed + 29;
        state = i7 % 128;
        this.viewShareBt1 = null;
        this.viewShareBt2.setOnClickListener(null);
        if (i7 % 2 != 0) {
            int i9 = 13 / 0;
        }
        this.viewShareBt2 = null;
        int i10 = seed + 113;
        state = i10 % 128;
        if (i10 % 2 != 0) {
            throw new NullPointerException();
        }
    }
}
