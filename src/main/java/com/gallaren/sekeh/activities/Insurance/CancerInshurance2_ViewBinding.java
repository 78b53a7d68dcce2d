/*
 * Binds CancerInshurance2's RecyclerView and birth-date TextView from a source view and routes
 * clicks on Next and Back to its onViewClicked. The constructor does all lookups and attaches the
 * listeners. unbind reverses them and may be called only once per instance.
 */
package com.gallaren.sekeh.activities.Insurance;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class CancerInshurance2_ViewBinding implements Unbinder {
    private CancerInshurance2 target;

    /**
     * The button views are kept so unbind can detach their listeners.
     */
    private View buttonNextView;
    private View btnBackView;

    public CancerInshurance2_ViewBinding(final CancerInshurance2 target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
        // quoted text names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.horizontalListView, "field 'recyclerView'", RecyclerView.class);
        target.txtBirhtday = Utils.findRequiredViewAsType(source, R.id.name_country, "field 'txtBirhtday'", TextView.class);
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        buttonNextView = view;
        // Both buttons use the same handler, which switches on the clicked view's id. The
        // debouncing listener suppresses repeat clicks in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CancerInshurance2 target = this.target;
        // A second call throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.txtBirhtday = null;

        buttonNextView.setOnClickListener(null);
        buttonNextView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
