/*
 * Binds the history activity's title text, list and top stub from its layout, and wires its back
 * button. Fields are assigned directly on the activity. The back button is kept only in this
 * binding so write() can detach its listener. write() throws if the bindings were already cleared.
 */
package com.gallaren.sekeh.activities.bill.history;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class HistoryActivity_ViewBinding implements Unbinder
{
    private View back;
    
    private HistoryActivity target;
    
    public HistoryActivity_ViewBinding(final HistoryActivity target, final View view) {
        this.target = target;
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.rclList = Utils.findRequiredViewAsType(view, R.id.rclList, "field 'rclList'", getSubtitleTextView.class);
        target.topView = Utils.findRequiredViewAsType(view, R.id.topLayout, "field 'topView'", ViewStub.class);
        // The back button is wired for clicks only and never stored on the activity, so this
        // binding holds the reference.
        final View requiredView = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.back = requiredView;
        requiredView.setOnClickListener(new HistoryActivity_ViewBinding$4(target));
    }
    
    @Override
    public final void write() {
        final HistoryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later write() call hit the exception above.
        this.target = null;
        target.txtTitle = null;
        target.rclList = null;
        target.topView = null;
        this.back.setOnClickListener(null);
        this.back = null;
    }
}
