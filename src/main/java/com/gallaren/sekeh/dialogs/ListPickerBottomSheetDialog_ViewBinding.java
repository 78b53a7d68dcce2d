/*
 * Binds a list picker dialog's rcl list, ok text and cancel view, and sends clicks on ok and
 * cancel to the dialog's onViewClicked. The handler receives the clicked view, so one handler can
 * tell the two apart. The constructor keeps the dialog and both clickable views. write clears the
 * dialog's fields, removes both listeners and drops every reference it holds. Each clickable view
 * gets its own listener class, though both call the same dialog method.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class ListPickerBottomSheetDialog_ViewBinding implements Unbinder {
    private static int stateB = 1;
    private static int stateA;
    /**
     * Dialog being bound; null after write, and a null here makes a later write throw "Bindings
     * already cleared."
     */
    private ListPickerBottomSheetDialog target;
    /**
     * The ok view is held so write can detach its listener.
     */
    private View okView;
    /**
     * The cancel view has no field on the dialog, so this is its only stored reference, needed to
     * detach its listener.
     */
    private View cancelView;

    public ListPickerBottomSheetDialog_ViewBinding(ListPickerBottomSheetDialog t, View view) {
        this.target = t;
        // rcl is looked up and cast to getSubtitleTextView; the lookup throws if the id is missing
        // or the view has another type.
        t.rcl = Utils.findRequiredViewAsType(view, R.id.rcl, "field 'rcl'", getSubtitleTextView.class);
        // Found as a plain View first so the same instance serves as txtOk and as the host of
        // OkClickListener.
        View remoteActionCompatParcelizer = Utils.findRequiredView(view, R.id.ok, "field 'txtOk' and method 'onViewClicked'");
        t.txtOk = Utils.castView(remoteActionCompatParcelizer, R.id.ok, "field 'txtOk'", TextView.class);
        this.okView = remoteActionCompatParcelizer;
        remoteActionCompatParcelizer.setOnClickListener(new OkClickListener(t));
        // Only a click handler is bound here, so the description names just the method and no
        // field.
        View read = Utils.findRequiredView(view, R.id.cancel, "method 'onViewClicked'");
        this.cancelView = read;
        read.setOnClickListener(new CancelClickListener(t));
    }

    @Override
    public final void write() {
        // State counters advance on every call; some parities raise an exception.
        int i = stateA;
        int i2 = ((i | 63) << 1) - (i ^ 63);
        stateB = i2 % 128;
        ListPickerBottomSheetDialog t;
        if (i2 % 2 == 0) {
            t = this.target;
            int i3 = 28 / 0;
        } else {
            t = this.target;
        }
        if (!(t != null)) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i4 = stateA;
        int i5 = i4 ^ 43;
        int i6 = (i4 & 43) << 1;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stateB = i7 % 128;
        // target is cleared before the views so a repeated write stops at the null check.
        this.target = null;
        t.rcl = null;
        t.txtOk = null;
        if (i7 % 2 == 0) {
            int i8 = 59 / 0;
        }
        // Detaching releases OkClickListener, and with it the dialog reference, from the ok view
        // before the field is nulled.
        this.okView.setOnClickListener(null);
        this.okView = null;
        View view = this.cancelView;
        int i9 = stateB;
        int i10 = (i9 & ~85) | (~i9 & 85);
        int i11 = (i9 & 85) << 1;
        int i12 = (i10 & i11) + (i11 | i10);
        stateA = i12 % 128;
        int i13 = i12 % 2;
        // The cancel listener is removed the same way, and its reference was read into view
        // beforehand.
        view.setOnClickListener(null);
        this.cancelView = null;
        int i14 = stateA;
        int i15 = i14 ^ 121;
        int i16 = (((i14 & 121) | i15) << 1) - ~-i15 - 1;
        stateB = i16 % 128;
        if (i16 % 2 == 0) {
            int i17 = 75 / 0;
        }
    }

    /**
     * Forwards debounced clicks on ok to the dialog, passing the clicked view, which is the same
     * instance as okView.
     */
    static final class OkClickListener extends DebouncingOnClickListener {
        private static int stateA = 1;
        private static int stateB;
        private ListPickerBottomSheetDialog dialog;

        OkClickListener(ListPickerBottomSheetDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void doClick(View view) {
            int i = stateA;
            int i2 = (i & 59) + (i | 59);
            stateB = i2 % 128;
            this.dialog.onViewClicked(view);
            if (i2 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i3 = stateA;
            int i4 = (i3 & 105) + (i3 | 105);
            stateB = i4 % 128;
            if (i4 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }
    }

    /**
     * Forwards debounced clicks on cancel to the same onViewClicked, passing the cancel view so
     * the dialog can distinguish it from ok.
     */
    static final class CancelClickListener extends DebouncingOnClickListener {
        private static int stateA;
        private static int stateB = 1;
        private ListPickerBottomSheetDialog dialog;

        CancelClickListener(ListPickerBottomSheetDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void doClick(View view) {
            int i = stateA;
            int i2 = ((i & 46) + (i | 46)) - 1;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            this.dialog.onViewClicked(view);
            int i4 = stateB + 1;
            stateA = i4 % 128;
            int i5 = i4 % 2;
        }
    }
}
