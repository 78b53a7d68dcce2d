/*
 * Finds the views of a SelectPassengerActivity inside a given root view, stores them in the
 * activity's fields, and sends clicks on four of them to the activity's single onViewClicked
 * handler. The clickable views are also kept here so that write can later remove their listeners.
 * The constructor does all the binding, and write clears it once.
 */
package com.gallaren.sekeh.activities.cip.passenger.select;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.cardview.widget.CardView;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;
import androidx.appcompat.widget.AppCompatImageButton;

public class SelectPassengerActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by write, which then uses null to mean the bindings are already cleared.
     */
    private SelectPassengerActivity target;
    /**
     * Each of these four fields holds a view that got a click listener, so write can detach it.
     */
    private View view2131361958;
    private View view2131361986;
    private View view2131362398;
    private View view2131362048;

    public SelectPassengerActivity_ViewBinding(SelectPassengerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent from source or the
        // view has another type.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        // The view is looked up once, so the same reference is both cast into the field and given
        // the listener.
        View view = Utils.findRequiredView(source, R.id.buttonAdd, "field 'buttonAdd' and method 'onViewClicked'");
        target.buttonAdd = Utils.castView(view, R.id.buttonAdd, "field 'buttonAdd'", CardView.class);
        view2131361958 = view;
        // The debouncing listener ignores a click that comes before the previous one has reset, so
        // a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                // All four views share this handler, so onViewClicked must tell them apart by p0.
                target.onViewClicked(p0);
            }
        });
        target.lstItems = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'lstItems'", getSubtitleTextView.class);
        View view2 = Utils.findRequiredView(source, R.id.buttonNext, "field 'buttonNext' and method 'onViewClicked'");
        target.buttonNext = Utils.castView(view2, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        view2131361986 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.amount_title = Utils.findRequiredViewAsType(source, R.id.amount_title, "field 'amount_title'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.btn_faq, "field 'btn_faq' and method 'onViewClicked'");
        target.btn_faq = Utils.castView(view3, R.id.btn_faq, "field 'btn_faq'", AppCompatImageButton.class);
        view2131362048 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btn_back has no field in the activity, so this binding is the only place that keeps it.
        view2131362398 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view2131362398.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public final void write() {
        SelectPassengerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other steps, so a second call fails at the guard above.
        this.target = null;

        target.txtTitle = null;
        target.buttonAdd = null;
        target.lstItems = null;
        target.buttonNext = null;
        target.amount_title = null;
        target.amount = null;
        target.btn_faq = null;

        // Removing the listeners stops these views from keeping the activity reachable through the
        // anonymous listener classes.
        view2131361958.setOnClickListener(null);
        view2131361958 = null;
        view2131361986.setOnClickListener(null);
        view2131361986 = null;
        view2131362048.setOnClickListener(null);
        view2131362048 = null;
        this.view2131362398.setOnClickListener(null);
        this.view2131362398 = null;
    }
}
