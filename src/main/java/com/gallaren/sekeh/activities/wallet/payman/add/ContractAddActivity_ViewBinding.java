/*
 * Binds the contract-add activity's views and click handlers, and later releases them. The
 * constructor finds each required view in the source hierarchy and stores typed references into
 * the activity's fields. It attaches one of five listener classes to each clickable view; all of
 * them forward to the same onViewClicked, so the activity tells the views apart by the View
 * argument. The clickable views are also kept here so write can detach their listeners. A second
 * call to write finds target null and throws.
 */
package com.gallaren.sekeh.activities.wallet.payman.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class ContractAddActivity_ViewBinding implements Unbinder {
    // Counters scrambled on every call; their parity picks the branch taken.
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * The activity being bound. write sets it to null, and that null is the already-cleared flag.
     */
    private ContractAddActivity target;

    /**
     * These are held only so write can remove the click listeners. btnProfileView is the only
     * reference kept to the profile button.
     */
    private View btnBackView;
    private View contractPeriodView;
    private View minAmountView;
    private View buttonNextView;
    private View btnProfileView;

    public ContractAddActivity_ViewBinding(final ContractAddActivity activity, View source) {
        this.target = activity;

        View view;
        // findRequiredView fails if the id is absent from source. The description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        // castView checks that the view is an ImageButton and names the field in the error on a
        // mismatch.
        activity.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        this.btnBackView = view;
        // Listener classes are paired by view, not by number: back uses $4, contract period $2,
        // minimum amount $3, next button $1 and profile $5.
        view.setOnClickListener(new ContractAddActivity_ViewBinding$4(activity));
        activity.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        activity.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'edtNationalCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.contract_period, "field 'contractPeriod' and method 'onViewClicked'");
        activity.contractPeriod = Utils.castView(view, R.id.contract_period, "field 'contractPeriod'", EditText.class);
        this.contractPeriodView = view;
        view.setOnClickListener(new ContractAddActivity_ViewBinding$2(activity));
        view = Utils.findRequiredView(source, R.id.min_amount, "field 'minAmount' and method 'onViewClicked'");
        activity.minAmount = Utils.castView(view, R.id.min_amount, "field 'minAmount'", EditText.class);
        this.minAmountView = view;
        view.setOnClickListener(new ContractAddActivity_ViewBinding$3(activity));
        view = Utils.findRequiredView(source, R.id.buttonNext, "field 'buttonNext' and method 'onViewClicked'");
        activity.buttonNext = Utils.castView(view, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        this.buttonNextView = view;
        view.setOnClickListener(new ContractAddActivity_ViewBinding$1(activity));
        activity.customAmount = Utils.findRequiredViewAsType(source, R.id.custom_amount, "field 'customAmount'", EditText.class);
        activity.layoutCustomAamount = Utils.findRequiredViewAsType(source, R.id.layoutCustomAamount, "field 'layoutCustomAamount'", RelativeLayout.class);
        // btn_profile is bound only for its click handler; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.btn_profile, "method 'onViewClicked'");
        this.btnProfileView = view;
        view.setOnClickListener(new ContractAddActivity_ViewBinding$5(activity));
    }

    @Override
    public final void write() {
        // On a first call with stateB at 1, xor is 120 and doubled is 121 << 1 = 242. The last
        // step adds doubled and negated, giving 122, which is even, so the check below is skipped.
        int current = stateB;
        int xor = current ^ 121;
        int doubled = (current & 121 | xor) << 1;
        int negated = -xor;
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        stateA = next % 128;
        ContractAddActivity activity = target;
        if (next % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // A null target means write has already run for this binding.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared before the fields, so any repeated call stops at the check above.
            target = null;

            activity.btnBack = null;

            activity.mainTitle = null;

            // This is stateB + 57. With stateB still 1 it gives 58, and 58 % 2 is 0, so the first
            // branch runs.
            next = stateB + 58 - 1;
            stateA = next % 128;
            if (next % 2 != 1) {
                activity.edtNationalCode = null;
                activity.contractPeriod = null;
                activity.minAmount = null;
            } else {
                activity.edtNationalCode = null;
                activity.contractPeriod = null;
                activity.minAmount = null;
                Object[] objArr = null;
                int length = objArr.length;
            }

            int value = stateA;
            int lowBit = value & 1;
            // The expression equals value + 1, so 58 gives 59 for stateB. The next update then
            // overwrites stateB with stateA + 53 = 111.
            next = ((value ^ 1 | lowBit) << 1) - ~-((value | 1) & ~lowBit) - 1;
            stateB = next % 128;
            activity.buttonNext = null;

            activity.customAmount = null;
            activity.layoutCustomAamount = null;
            value = stateA;
            next = ((value | 53) << 1) - (value ^ 53);
            stateB = next % 128;

            // Each listener is removed before its stored view is nulled, because the call needs
            // that reference.
            this.btnBackView.setOnClickListener(null);
            this.btnBackView = null;
            value = stateB;
            next = (value & 7) + (value | 7);
            stateA = next % 128;
            this.contractPeriodView.setOnClickListener(null);
            this.contractPeriodView = null;

            value = stateB;
            // shifted is twice (value | 83) and mixed is -(value ^ 83), so next is value + 83.
            // With 111 this gives 194, stateA becomes 66, which is even, and the second branch
            // runs.
            int shifted = (value ^ 83 | value & 83) << 1;
            int mixed = -(~value & 83 | value & ~83);
            next = ((shifted | mixed) << 1) - (mixed ^ shifted);
            stateA = next % 128;
            if (next % 2 != 0) {
                this.minAmountView.setOnClickListener(null);
                this.minAmountView = null;
                int zero = 40 / 0;
            } else {
                this.minAmountView.setOnClickListener(null);
                this.minAmountView = null;
            }

            this.buttonNextView.setOnClickListener(null);
            this.buttonNextView = null;
            this.btnProfileView.setOnClickListener(null);
            value = stateB;
            // sum is value + 104, and the next line computes ~sum + 2*sum = sum - 1, so next is
            // value + 103. With 111 this gives 214 and stateA 86, which is even, so the plain
            // branch is taken.
            int sum = (value ^ 104) + ((value & 104) << 1);
            next = ~sum + ((sum & ~0) << 1);
            stateA = next % 128;
            if (next % 2 != 0) {
                this.btnProfileView = null;
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                this.btnProfileView = null;
            }

            value = stateA;
            int both = value & 59;
            // (value ^ 59 | both) equals value | 59, and adding value & 59 gives value + 59. With
            // 86 this is 145 and stateB 17, which is odd, so the final check is skipped.
            next = both + (value ^ 59 | both);
            stateB = next % 128;
            if (next % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }

        }
    }
}
