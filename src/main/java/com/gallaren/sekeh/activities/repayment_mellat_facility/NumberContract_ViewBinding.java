/*
 * Connects NumberContract's annotated fields and click handler to the inflated layout and later
 * undoes that link. The constructor finds each required view by id, casts it to the field's type
 * and stores it in the target. The pay and cards views also get debounced click listeners that
 * both call OnViewClicked, which tells them apart by view id. unbind may run only once: it nulls
 * the target's fields and removes both listeners, and a second call throws.
 */
package com.gallaren.sekeh.activities.repayment_mellat_facility;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.CustomRadioButton;

public class NumberContract_ViewBinding implements Unbinder {
    private NumberContract target;

    /**
     * Kept so unbind can remove the listener from the pay view.
     */
    private View payView;

    /**
     * The cards view has no field in the target, so this reference is the only one used for
     * unbinding it.
     */
    private View buttonCardsView;

    public NumberContract_ViewBinding(NumberContract target, View source) {
        this.target = target;

        View view;
        // findRequiredView raises an error that includes the description text when the id is
        // absent from the layout.
        view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'OnViewClicked'");
        target.payButton = Utils.castView(view, R.id.pay, "field 'pay'", RelativeLayout.class);
        payView = view;
        // DebouncingOnClickListener ignores clicks that follow too closely on an earlier one, so a
        // fast double tap reaches OnViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnViewClicked(v);
            }
        });
        target.titleView = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
        target.radioDue = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", CustomRadioButton.class);
        target.radioTotal = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", CustomRadioButton.class);
        target.radioDueLine = Utils.findRequiredViewAsType(source, R.id.rb1_line, "field 'rb1_line'", RelativeLayout.class);
        target.radioTotalLine = Utils.findRequiredViewAsType(source, R.id.rb2_line, "field 'rb2_line'", RelativeLayout.class);
        target.contractInput = Utils.findRequiredViewAsType(source, R.id.editViewSourceCard, "field 'editViewSourceCard'", EditText.class);
        target.dueAmountView = Utils.findRequiredViewAsType(source, R.id.dueAmount, "field 'dueAmount'", TextView.class);
        target.totalAmountView = Utils.findRequiredViewAsType(source, R.id.totalAmount, "field 'totalAmount'", TextView.class);
        target.amountInput = Utils.findRequiredViewAsType(source, R.id.amount_btn, "field 'amount_btn'", EditText.class);
        target.amountLayout = Utils.findRequiredViewAsType(source, R.id.lamount, "field 'lamount'", LinearLayout.class);
        target.backButton = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        target.faqButton = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
        target.actionLabel = Utils.findRequiredViewAsType(source, R.id.btp, "field 'btp'", TextView.class);
        target.favoritesButton = Utils.findRequiredViewAsType(source, R.id.imgbtn_favorites, "field 'imgbtnFavorites'", ImageButton.class);
        view = Utils.findRequiredView(source, R.id.buttonCards, "method 'OnViewClicked'");
        buttonCardsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        NumberContract target = this.target;
        // Clearing target first makes a repeated unbind fail at once instead of acting on fields
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.payButton = null;
        target.titleView = null;
        target.radioDue = null;
        target.radioTotal = null;
        target.radioDueLine = null;
        target.radioTotalLine = null;
        target.contractInput = null;
        target.dueAmountView = null;
        target.totalAmountView = null;
        target.amountInput = null;
        target.amountLayout = null;
        target.backButton = null;
        target.faqButton = null;
        target.actionLabel = null;
        target.favoritesButton = null;

        // Removes the listeners so the views no longer call into the released activity.
        payView.setOnClickListener(null);
        payView = null;
        buttonCardsView.setOnClickListener(null);
        buttonCardsView = null;
    }
}
