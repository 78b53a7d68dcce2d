/*
 * Binds the bus-ticket Activity's views and click handlers and later releases them. The
 * constructor looks up the title, item list and no-data layout by id and writes them into the
 * target's fields, then gives the back and print buttons debounced listeners that both call
 * target.onViewClicked with the clicked view. unbind clears the target and those fields and
 * detaches both listeners. A second unbind throws. Static counters shared by all instances are
 * stepped with bitwise arithmetic and kept mod 128 around each step.
 */
package com.gallaren.sekeh.activities.ticket.bus.ticket;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.TicketItemListView;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class Activity_ViewBinding implements Unbinder {
    // Parity counters; some parities make the following step fault on purpose.
    private static int cacheIndex = 1;
    private static int stateIndex = 0;
    private static int backClickCacheIndex = 1;
    private static int backClickStateIndex = 0;
    private static int printClickCacheIndex = 1;
    private static int printClickStateIndex = 0;
    /**
     * Non-null from construction until unbind. unbind reads it first and treats null as already
     * unbound.
     */
    private com.gallaren.sekeh.activities.ticket.bus.ticket.Activity target;
    /**
     * Both button views are kept so unbind can remove the listeners it set on them.
     */
    private View view7f0a0375;
    private View view7f0a0521;

    public Activity_ViewBinding(final com.gallaren.sekeh.activities.ticket.bus.ticket.Activity target, View source) {
        this.target = target;

        // The quoted string names the field in the error ButterKnife raises when the id is absent
        // from source.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.lstItems = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'lstItems'", TicketItemListView.class);
        target.layoutNoData = Utils.findRequiredView(source, R.id.layoutNoData, "field 'layoutNoData'");
        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f0a0375 = view;
        // The listener holds the target, so it must be detached in unbind. The debouncing base
        // class drops a tap that arrives before the previous click has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                int state = backClickStateIndex;
                int i1 = (state ^ 0x2f | state & 0x2f) << 1;
                int i2 = -(~state & 0x2f | state & ~0x2f);
                // 2*(i1|i2) - (i1^i2) equals i1 + i2. With backClickStateIndex 0, i1 is 94 and i2
                // is -47, so backClickCacheIndex becomes 47.
                int i = ((i1 | i2) << 1) - (i2 ^ i1);
                backClickCacheIndex = i % 128;
                target.onViewClicked(view);
                // Continuing the example, 47 + 117 = 164, and 164 % 128 gives 36.
                int i3 = backClickCacheIndex + 117;
                backClickStateIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.btnPrint, "method 'onViewClicked'");
        view7f0a0521 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                int state = printClickStateIndex;
                int i2 = state & 0x43;
                int i3 = -(-(state | 0x43));
                // (a^b) + 2*(a&b) is a + b, and (s&0x43) + (s|0x43) is s + 67. State 0 gives 67.
                int i = (i2 ^ i3) + ((i3 & i2) << 1);
                printClickCacheIndex = i % 128;
                // Both branches hand the click to the target. The back button does the same, so
                // the target sees which button was pressed only through the view argument.
                if (i % 2 != 0) {
                    target.onViewClicked(view);
                } else {
                    target.onViewClicked(view);
                    int length = ((Object[]) null).length;
                }
                int cache = printClickCacheIndex;
                int i4 = cache & 0x1d;
                int i5 = (cache | 0x1d) & ~i4;
                int i6 = i4 << 1;
                // i5 + i6 reduces to cache + 29. For example, 67 gives 96.
                int i7 = (i5 & i6) + (i5 | i6);
                printClickStateIndex = i7 % 128;
                if (i7 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        });
    }

    @Override
    public void unbind() {
        int state = stateIndex;
        int i = state ^ 0x4f;
        int i1 = (state & 0x4f | i) << 1;
        int i2 = -i;
        // i3 reduces to stateIndex + 79. State 0 gives 79.
        int i3 = (i1 & i2) + (i1 | i2);
        cacheIndex = i3 % 128;
        com.gallaren.sekeh.activities.ticket.bus.ticket.Activity target = this.target;
        // Guards against a second unbind, since the first one sets this.target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // ~i6 + 2*i6 is i6 - 1, so i7 is cacheIndex + 65.
        int i6 = cacheIndex + 67 - 1;
        int i7 = ~i6 + ((i6 & ~0) << 1);
        stateIndex = i7 % 128;
        if (i7 % 2 == 0) {
            // The field is cleared before the target's views, through the local copy, so a later
            // unbind fails at the null check.
            this.target = null;
            target.txtTitle = null;
            target.lstItems = null;
        } else {
            this.target = null;
            target.txtTitle = null;
            target.lstItems = null;
            ((Object) null).hashCode();
        }
        int cache = cacheIndex;
        int i9 = (cache | 0x37) << 1;
        int i10 = -(cache ^ 0x37);
        // Reduces to cacheIndex + 55.
        int i8 = (i9 & i10) + (i10 | i9);
        stateIndex = i8 % 128;
        if (i8 % 2 != 0) {
            target.layoutNoData = null;
            // Removing the listener stops the back button from reaching the unbound target.
            view7f0a0375.setOnClickListener(null);
            ((Object) null).hashCode();
        } else {
            target.layoutNoData = null;
            view7f0a0375.setOnClickListener(null);
        }
        int cache1 = cacheIndex;
        int i11 = cache1 & 0x4b;
        int i12 = -(-(cache1 ^ 0x4b | i11));
        // i11 + i12 reduces to cacheIndex + 75.
        int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
        stateIndex = i13 % 128;
        view7f0a0375 = null;
        // The print button is detached the same way before its reference is dropped.
        view7f0a0521.setOnClickListener(null);
        int state1 = stateIndex;
        // Sum identity again: stateIndex + 97.
        int i15 = (state1 ^ 0x61) + ((state1 & 0x61) << 1);
        cacheIndex = i15 % 128;
        view7f0a0521 = null;
        int cache2 = cacheIndex;
        // Gives cacheIndex + 11.
        int i18 = (cache2 ^ 0xb) + ((cache2 & 0xb) << 1);
        stateIndex = i18 % 128;
        if (i18 % 2 != 0) {
            int unused = 6 / 0;
        }
    }
}
