/*
 * Attaches PaytollActivity's view fields and click handling to an inflated layout, and can undo
 * that. The constructor looks up each required id in source and casts the view into the activity's
 * txtTitle, edtSelectHighway and rclTolls fields. It also gives the highway field and the next and
 * back buttons debounced listeners that all call onViewClicked. unbind may run once: it nulls
 * those fields and detaches the listeners using the click views saved by the constructor.
 */
package com.gallaren.sekeh.activities.freeway.paytoll;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class PaytollActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null means the bindings were already cleared.
     */
    private PaytollActivity target;
    /**
     * Click views are kept only so unbind can remove their listeners.
     */
    private View highwayClickView;
    private View nextClickView;
    private View backClickView;

    public PaytollActivity_ViewBinding(final PaytollActivity target,
                                       View source) {
        this.target = target;
        // The title field is filled from the main_title id. The lookup throws
        // IllegalStateException, naming the field, if the id is absent or the view has the wrong
        // type.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        View view;
        // One lookup serves both as the edtSelectHighway field and as a click target.
        view = Utils.findRequiredView(source, R.id.edtSelectHighway, "field 'edtSelectHighway' and method 'onViewClicked'");
        target.edtSelectHighway = Utils.castView(view, R.id.edtSelectHighway, "field 'edtSelectHighway'", EditText.class);
        this.highwayClickView = view;
        // A debounced listener drops taps that arrive before the previous tap's re-enable has run,
        // so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        target.rclTolls = Utils.findRequiredViewAsType(source, R.id.rclTolls, "field 'rclTolls'", RecyclerView.class);
        // Next and back are click targets only; no field keeps them.
        view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        this.nextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
    }

    @Override
    public void unbind() {
        PaytollActivity target = this.target;
        // A second unbind throws instead of silently repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields so that state is marked as cleared
        // first.
        this.target = null;
        target.txtTitle = null;
        target.edtSelectHighway = null;
        target.rclTolls = null;
        // Removing the listeners stops the views from keeping the activity reachable through their
        // anonymous listener objects.
        this.highwayClickView.setOnClickListener(null);
        this.highwayClickView = null;
        this.nextClickView.setOnClickListener(null);
        this.nextClickView = null;
        this.backClickView.setOnClickListener(null);
        this.backClickView = null;
    }
}
