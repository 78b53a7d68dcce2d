/*
 * Binds the views of a life-insurance inquiry screen to fields of an InqueryLifeInsuranceActivity
 * and sends clicks on its next and back buttons to the activity's onViewClicked. The constructor
 * looks up each required view under the given root and keeps both button views so their listeners
 * can be removed later. write() undoes the bindings and may run only once per binding.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class InqueryLifeInsuranceActivity_ViewBinding implements Unbinder {
    /**
     * Null after write(), which is how a repeated write() call is detected.
     */
    private InqueryLifeInsuranceActivity target;
    private View buttonNextView;
    private View btnBackView;

    public InqueryLifeInsuranceActivity_ViewBinding(final InqueryLifeInsuranceActivity activity, View view) {
        this.target = activity;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.horizontalListView, "field 'recyclerView'", getSubtitleTextView.class);
        activity.txtBirhtday = Utils.findRequiredViewAsType(view, R.id.birthDate, "field 'txtBirhtday'", TextView.class);
        activity.termInsurance = Utils.findRequiredViewAsType(view, R.id.termInsurance, "field 'termInsurance'", TextView.class);
        activity.averageAmount = Utils.findRequiredViewAsType(view, R.id.averageAmount, "field 'averageAmount'", TextView.class);
        activity.paymentMethod = Utils.findRequiredViewAsType(view, R.id.paymentMethod, "field 'paymentMethod'", TextView.class);
        activity.travelobligations = Utils.findRequiredViewAsType(view, R.id.travelobligations, "field 'travelobligations'", TextView.class);
        activity.increaseRate = Utils.findRequiredViewAsType(view, R.id.increaseRate, "field 'increaseRate'", TextView.class);
        activity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        // Both buttons share one handler, so onViewClicked must tell them apart by the clicked
        // view's id.
        View clickable = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
        this.buttonNextView = clickable;
        // The debouncing listener suppresses rapid repeated clicks before calling doClick.
        clickable.setOnClickListener(new DebouncingOnClickListener() {
            private InqueryLifeInsuranceActivity target;

            {
                this.target = activity;
            }

            @Override
            public final void doClick(View view) {
                this.target.onViewClicked(view);
            }
        });
        clickable = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.btnBackView = clickable;
        clickable.setOnClickListener(new DebouncingOnClickListener() {
            private InqueryLifeInsuranceActivity target;

            {
                this.target = activity;
            }

            @Override
            public final void doClick(View view) {
                this.target.onViewClicked(view);
            }
        });
    }

    @Override
    public final void write() {
        InqueryLifeInsuranceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later write() call throw instead of clearing
        // them again.
        this.target = null;
        target.recyclerView = null;
        target.txtBirhtday = null;
        target.termInsurance = null;
        target.averageAmount = null;
        target.paymentMethod = null;
        target.travelobligations = null;
        target.increaseRate = null;
        target.mainTitle = null;
        // Removing the listeners drops their references to the activity along with the stored
        // views.
        this.buttonNextView.setOnClickListener(null);
        this.buttonNextView = null;
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
    }
}
