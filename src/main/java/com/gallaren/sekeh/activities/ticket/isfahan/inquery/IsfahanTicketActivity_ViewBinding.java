/*
 * Connects the activity's views. The constructor finds the title text view, the list and the back
 * button in the given root view and stores them on the activity. It also attaches a listener to
 * the back button that calls onViewClicked. write() undoes all of this once, nulling the
 * activity's fields and detaching the listener. The stored target shows whether the binding is
 * still live.
 */
package com.gallaren.sekeh.activities.ticket.isfahan.inquery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class IsfahanTicketActivity_ViewBinding implements Unbinder {
    // Counters mixed into unbinding; the failing branches run only on an odd step
    private static int stateA = 1;
    private static int stateB;
    private IsfahanTicketActivity target;
    private View viewBtnBack;

    public IsfahanTicketActivity_ViewBinding(IsfahanTicketActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is absent or of another type, and the quoted
        // text names the field in that error.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.rclList = Utils.findRequiredViewAsType(source, R.id.rclList, "field 'rclList'", getSubtitleTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        // The button is kept here only so write() can detach its listener later.
        this.viewBtnBack = view;
        view.setOnClickListener(new IsfahanTicketActivity_ViewBinding$1(target));
    }

    @Override
    public final void write() {
        int stateA2 = stateA;
        int stateB2 = ((stateA2 | 43) << 1) - (stateA2 ^ 43);
        stateB = stateB2 % 128;
        IsfahanTicketActivity target = this.target;
        if (stateB2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // A second call finds target already null and throws, so clearing happens at most once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.txtTitle = null;
        int stateB3 = stateB;
        // (x & 21) + (x | 21) equals x + 21, so for example 58 becomes 79.
        int stateA3 = (stateB3 & 21) + (stateB3 | 21);
        stateA = stateA3 % 128;
        target.rclList = null;

        // Removing the listener drops the button's hold on the listener and, through it, on the
        // activity.
        this.viewBtnBack.setOnClickListener(null);
        int stateB4 = stateA + 31;
        stateB = stateB4 % 128;
        this.viewBtnBack = null;
        if (stateB4 % 2 != 0) {
            int i = 63 / 0;
        }
        int stateA4 = stateA;
        int stateB5 = (stateA4 ^ 107) + ((stateA4 & 107) << 1);
        stateB = stateB5 % 128;
    }
}
