/*
 * Binds three TextViews of an app update dialog fragment from a root view into the fragment's
 * fields, and later clears them. The constructor looks up each view by resource id and stores it
 * on the target. write() then drops the target reference and nulls those fields, so a binding can
 * be released only once.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class AppUpdateBottomSheetDialogFragment_ViewBinding implements Unbinder {

    private static int sCounter = 1;
    private static int sIndex;

    private AppUpdateBottomSheetDialogFragment target;

    public AppUpdateBottomSheetDialogFragment_ViewBinding(AppUpdateBottomSheetDialogFragment target,
            View source) {
        this.target = target;

        // The lookup throws when the id is absent or the view has another type, and the quoted
        // field name appears in that message.
        target.TxtDescription = Utils.findRequiredViewAsType(source, R.id.txt_version_modal_description, "field 'TxtDescription'", TextView.class);
        target.seke = Utils.findRequiredViewAsType(source, R.id.seke, "field 'seke'", TextView.class);
        target.TxtDone = Utils.findRequiredViewAsType(source, R.id.txt_version_modal_done, "field 'TxtDone'", TextView.class);
    }

    @Override
    public final void write() {
        int i = sCounter + 29;
        sIndex = i % 128;
        int i2 = i % 2;
        AppUpdateBottomSheetDialogFragment target = this.target;
        // A null target means write() already ran, so a second call throws instead of clearing
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int cCounter = ((sCounter | 47) << 1) - (sCounter ^ 47);
        sIndex = cCounter % 128;
        int i3 = cCounter % 2;
        // The reference is cleared before the fields, so any later call fails the check above.
        this.target = null;
        target.TxtDescription = null;
        target.seke = null;
        int cCounter2 = sCounter + 85;
        sIndex = cCounter2 % 128;
        if (cCounter2 % 2 != 0) {
            target.TxtDone = null;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            target.TxtDone = null;
        }
    }
}
