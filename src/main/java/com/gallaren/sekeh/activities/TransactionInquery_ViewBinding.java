/*
 * Fills TransactionInquery's view fields with views looked up by id in a source view, and clears
 * them again on unbind. No listeners are attached here, so binding only sets field references.
 * Each lookup goes through ButterKnife's required-view helpers, which throw when an id is missing
 * from the layout, or for the typed variant when the view is not of the stated class; the quoted
 * string names the field in that error. A binding is built once and unbound once, and every field
 * it sets is cleared again in unbind.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import androidx.recyclerview.widget.RecyclerView;
import o.ViewPager;
import butterknife.internal.Utils;

public class TransactionInquery_ViewBinding implements Unbinder {
    private TransactionInquery target;

    public TransactionInquery_ViewBinding(TransactionInquery aTarget, View aSource) {
        this.target = aTarget;
        target.viewpagerCardHolder = Utils.findRequiredViewAsType(aSource, R.id.viewpagerCardHolder, "field 'viewpagerCardHolder'", ViewPager.class);
        target.recyclerViewLastTransactions = Utils.findRequiredViewAsType(aSource, R.id.recyclerViewLastTransactions, "field 'recyclerViewLastTransactions'", RecyclerView.class);
        target.countDownBar = Utils.findRequiredViewAsType(aSource, R.id.countDownBar, "field 'countDownBar'", ProgressBar.class);
        target.t1 = Utils.findRequiredViewAsType(aSource, R.id.t1, "field 't1'", RelativeLayout.class);
        target.btn_back = Utils.findRequiredViewAsType(aSource, R.id.btn_back, "field 'btn_back'", ImageButton.class);
        target.ss = Utils.findRequiredViewAsType(aSource, R.id.ss, "field 'ss'", LinearLayout.class);
        target.nocard = Utils.findRequiredViewAsType(aSource, R.id.nocard, "field 'nocard'", RelativeLayout.class);
        target.textViewLastUpdateTime = Utils.findRequiredViewAsType(aSource, R.id.textViewLastUpdateTime, "field 'textViewLastUpdateTime'", TextView.class);
        target.buttonNext = Utils.findRequiredViewAsType(aSource, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        target.editTextPin = Utils.findRequiredViewAsType(aSource, R.id.editTextPin, "field 'editTextPin'", EditText.class);
        // These two layouts are bound as plain View, with no class check.
        target.layoutShowTransactions = Utils.findRequiredView(aSource, R.id.layoutShowTransactions, "field 'layoutShowTransactions'");
        target.layoutGetPin2 = Utils.findRequiredView(aSource, R.id.layoutGetPin2, "field 'layoutGetPin2'");
        target.remain = Utils.findRequiredViewAsType(aSource, R.id.remain, "field 'remain'", TextView.class);
    }

    @Override
    public final void unbind() {
        TransactionInquery transactionInquery = this.target;
        if (transactionInquery == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so that a repeated unbind hits the check above.
        this.target = null;
        // Every field assigned in the constructor is set to null here, so the activity keeps no
        // view references after unbind; a newly bound field needs a matching line in both places.
        transactionInquery.viewpagerCardHolder = null;
        transactionInquery.recyclerViewLastTransactions = null;
        transactionInquery.countDownBar = null;
        transactionInquery.t1 = null;
        transactionInquery.btn_back = null;
        transactionInquery.ss = null;
        transactionInquery.nocard = null;
        transactionInquery.textViewLastUpdateTime = null;
        transactionInquery.buttonNext = null;
        transactionInquery.editTextPin = null;
        transactionInquery.layoutShowTransactions = null;
        transactionInquery.layoutGetPin2 = null;
        transactionInquery.remain = null;
    }
}
