/*
 * Connects a ListWalletContactActivity to its layout. The constructor looks up five required views
 * by resource id in the given root, casts each to its declared type and stores it in a field of
 * the activity. write(), the Unbinder method, later breaks that link by clearing the stored
 * activity reference and then setting each bound field back to null. The constructor runs first,
 * and write() succeeds only once per instance.
 */
package com.gallaren.sekeh.activities.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import o.setNavigationIcon;

public class ListWalletContactActivity_ViewBinding implements Unbinder {
    private static int pending;
	private static int counter = 1;
	/**
	 * Set by the constructor and cleared by write(); null here means the bindings were already
	 * released.
	 */
	private ListWalletContactActivity target;

    public ListWalletContactActivity_ViewBinding(ListWalletContactActivity target, View source) {
        this.target = target;

        // The lookup fails instead of returning null when no view has this id, and the quoted text
        // names the field in that failure's message.
        target.rclContact = Utils.findRequiredViewAsType(source, R.id.rclContact, "field 'rclContact'", getSubtitleTextView.class);
        target.edtFilter = Utils.findRequiredViewAsType(source, R.id.edtFilter, "field 'edtFilter'", EditText.class);
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageView.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", setNavigationIcon.class);
    }

    @Override
    public final void write() {
        // Obfuscation counters; the parity of each result picks the branches below.
        int i = pending;
        int i1 = i ^ 85;
        int i2 = -(-((i & 85) << 1));
        int i3 = (i1 & i2) + (i2 | i1);
        counter = i3 % 128;
        // This local copy keeps the activity reachable for the field clearing below, after
        // this.target is reset.
        ListWalletContactActivity target = this.target;
        // A second write() call finds null here and throws, so the clearing runs at most once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i4 = counter;
        int i5 = i4 & 107;
        int i6 = -(-(i4 ^ 107 | i5));
        int i7 = (i5 & i6) + (i6 | i5);
        pending = i7 % 128;
        this.target = null;
        target.rclContact = null;
        if (i7 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i8 = counter;
        int i9 = i8 & 109;
        int i10 = (i8 | 109) & ~i9;
        int i11 = -(-(i9 << 1));
        int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
        pending = i12 % 128;
        target.edtFilter = null;
        target.btn_back = null;
        target.mainTitle = null;
        int i13 = pending;
        int i14 = (i13 & 90) + (i13 | 90) - 0 - 1;
        counter = i14 % 128;
        target.swipeContainer = null;
        if (i14 % 2 == 0) {
            int zero = 44 / 0;
        }
    }
}
