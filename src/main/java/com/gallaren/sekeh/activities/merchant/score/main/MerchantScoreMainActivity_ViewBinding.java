/*
 * Connects MerchantScoreMainActivity to its inflated layout. The constructor looks up the recycler
 * and the title by id and stores them on the activity, then attaches the two click handlers to the
 * back and prizes buttons. write undoes this: it clears the activity's view fields and detaches
 * both listeners. It works once per binding, because it nulls target on the first call.
 */
package com.gallaren.sekeh.activities.merchant.score.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class MerchantScoreMainActivity_ViewBinding implements Unbinder {
    // Integrity counters; some parity states take branches that deliberately throw.
    private static int counter = 1;
    private static int cursor;
    /**
     * Non-null from construction until write runs, and null after that, which marks the binding as
     * cleared.
     */
    private MerchantScoreMainActivity target;
    /**
     * The button views are kept only here, so that write can detach their listeners; the activity
     * does not get fields for them.
     */
    private View backButton;
    private View prizesButton;

    public MerchantScoreMainActivity_ViewBinding(MerchantScoreMainActivity target, View source) {
        this.target = target;
        // Required lookups throw, naming the field, if the id is missing or the view has a
        // different type, so the layout must contain both views.
        target.recyclerMerchantScores = Utils.findRequiredViewAsType(source, R.id.recycler_merchant_scores, "field 'recyclerMerchantScores'",
                getSubtitleTextView.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'",
                TextView.class);
        // The description names the handler method for the error message; the back button gets the
        // $3 handler and the prizes button the $1 handler.
        View view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.backButton = view;
        view.setOnClickListener(new MerchantScoreMainActivity_ViewBinding$3(target));
        View view2 = Utils.findRequiredView(source, R.id.btn_prizes, "method 'onViewClicked'");
        this.prizesButton = view2;
        view2.setOnClickListener(new MerchantScoreMainActivity_ViewBinding$1(target));
    }

    @Override
    public final void write() {
        int i = cursor + 87;
        counter = i % 128;
        MerchantScoreMainActivity merchantScoreMainActivity = this.target;
        // A second call finds target already null and throws, instead of quietly doing nothing.
        if (merchantScoreMainActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i2 = counter + 17;
        cursor = i2 % 128;
        // Nulled before the fields are cleared, so any later call fails the check above.
        this.target = null;
        merchantScoreMainActivity.recyclerMerchantScores = null;
        int i3 = cursor + 95;
        counter = i3 % 128;
        merchantScoreMainActivity.mainTitle = null;
        // Removing the listeners drops the handlers' references to the activity.
        this.backButton.setOnClickListener(null);
        int i4 = counter + 19;
        cursor = i4 % 128;
        this.backButton = null;
        this.prizesButton.setOnClickListener(null);
        int i5 = cursor + 13;
        counter = i5 % 128;
        this.prizesButton = null;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i6 = cursor + 121;
        counter = i6 % 128;
    }
}
