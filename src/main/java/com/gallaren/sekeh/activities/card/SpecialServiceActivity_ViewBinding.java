/*
 * Binds the card screen's layout to an activity: the constructor looks up every required view in
 * the given root, stores them in the activity's fields, and attaches one listener per clickable
 * view, each forwarding to the activity's OnViewClicked. write undoes this by nulling those fields
 * and detaching the listeners, and works once per binding, since a second call finds target
 * already null and throws. Two static counters advance throughout write and choose which branch
 * runs.
 */
package com.gallaren.sekeh.activities.card;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.access$10400;
import butterknife.internal.Utils;
import o.getSubtitleTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class SpecialServiceActivity_ViewBinding implements Unbinder {
    // Rolling state; its parity picks between the plain path and a path that throws.
    private static int sCounterA;
    private static int sCounterB = 1;
    /**
     * Activity whose fields this binding fills; write nulls it, and that null is what marks the
     * binding as already released.
     */
    private SpecialServiceActivity target;
    /**
     * Clickable views are kept so write can detach their listeners; three of them have no activity
     * field, so these references are the only way back to them.
     */
    private View btnBackView;
    private View buttonNextView;
    private View btnAddCardView;
    private View refView;

    public SpecialServiceActivity_ViewBinding(SpecialServiceActivity specialServiceActivity, View view) {
        this.target = specialServiceActivity;
        // findRequiredView throws an IllegalStateException naming the quoted field when the id is
        // absent from the root, so the layout must contain every id used here.
        specialServiceActivity.noCardLayout = Utils.findRequiredView(view, R.id.noCardLayout, "field 'noCardLayout'");
        specialServiceActivity.transactionListLayout = Utils.findRequiredView(view, R.id.transactionListLayout, "field 'transactionListLayout'");
        specialServiceActivity.layoutShowTransactions = Utils.findRequiredView(view, R.id.layoutShowTransactions, "field 'layoutShowTransactions'");
        specialServiceActivity.layoutSendGetTransactionsRequest = Utils.findRequiredView(view, R.id.layoutSendGetTransactionsRequest, "field 'layoutSendGetTransactionsRequest'");
        // findRequiredViewAsType also casts to the given class, so a view of another type fails
        // here rather than at first use.
        specialServiceActivity.rclCards = Utils.findRequiredViewAsType(view, R.id.rclCards, "field 'rclCards'", DiscreteScrollView.class);
        specialServiceActivity.indicator = Utils.findRequiredViewAsType(view, R.id.indicator, "field 'indicator'", access$10400.class);
        specialServiceActivity.rclLastTransactions = Utils.findRequiredViewAsType(view, R.id.recyclerViewLastTransactions, "field 'rclLastTransactions'", getSubtitleTextView.class);
        specialServiceActivity.txtLastUpdateTime = Utils.findRequiredViewAsType(view, R.id.textViewLastUpdateTime, "field 'txtLastUpdateTime'", TextView.class);
        specialServiceActivity.txtRemain = Utils.findRequiredViewAsType(view, R.id.remain, "field 'txtRemain'", TextView.class);
        specialServiceActivity.edtPin = Utils.findRequiredViewAsType(view, R.id.editTextPin, "field 'edtPin'", EditText.class);
        specialServiceActivity.edtCvv2 = Utils.findRequiredViewAsType(view, R.id.card_cvv2, "field 'edtCvv2'", EditText.class);
        specialServiceActivity.edtExprDate = Utils.findRequiredViewAsType(view, R.id.card_year, "field 'edtExprDate'", TextView.class);
        specialServiceActivity.dialog1 = Utils.findRequiredViewAsType(view, R.id.dialog1, "field 'dialog1'", LinearLayout.class);
        // The back button is looked up as a plain View because it fills a field and also takes a
        // click method; the cast result goes to the field and the uncast view is kept for
        // unbinding.
        View backView = Utils.findRequiredView(view, R.id.btn_back, "field 'btnBack' and method 'OnViewClicked'");
        specialServiceActivity.btnBack = Utils.castView(backView, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        this.btnBackView = backView;
        // Listener classes map as $1 back, $2 next, $5 add card, $4 refresh; each passes the
        // clicked view to the same OnViewClicked.
        backView.setOnClickListener(new SpecialServiceActivity_ViewBinding$1(specialServiceActivity));
        specialServiceActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        specialServiceActivity.btn_faq = Utils.findRequiredViewAsType(view, R.id.btn_payment_help, "field 'btn_faq'", ImageButton.class);
        // This view only carries a click method, so no activity field is set and the binding's own
        // field is the sole reference later used to detach its listener.
        View nextView = Utils.findRequiredView(view, R.id.buttonNext, "method 'OnViewClicked'");
        this.buttonNextView = nextView;
        nextView.setOnClickListener(new SpecialServiceActivity_ViewBinding$2(specialServiceActivity));
        View addCardView = Utils.findRequiredView(view, R.id.btnAddCard, "method 'OnViewClicked'");
        this.btnAddCardView = addCardView;
        addCardView.setOnClickListener(new SpecialServiceActivity_ViewBinding$5(specialServiceActivity));
        View refreshView = Utils.findRequiredView(view, R.id.ref, "method 'OnViewClicked'");
        this.refView = refreshView;
        refreshView.setOnClickListener(new SpecialServiceActivity_ViewBinding$4(specialServiceActivity));
    }

    @Override
    public final void write() {
        // On the first write in the process sCounterB is 1, so value is 26, the even branch runs
        // and sCounterA becomes 26.
        int value = sCounterB + 25;
        sCounterA = value % 128;
        SpecialServiceActivity specialServiceActivity;
        if (value % 2 == 0) {
            specialServiceActivity = this.target;
        } else {
            specialServiceActivity = this.target;
            ((SpecialServiceActivity_ViewBinding) null).superHashCode();
        }
        // The check comes before any field is touched, so a repeated call throws without changing
        // the activity.
        if (specialServiceActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        value = sCounterA + 103;
        sCounterB = value % 128;
        // Nulling target before clearing fields makes any later call fail at the check above.
        this.target = null;
        specialServiceActivity.noCardLayout = null;
        specialServiceActivity.transactionListLayout = null;
        specialServiceActivity.layoutShowTransactions = null;
        // With sCounterA at 26 this gives 85, which is odd, so the first call takes the else
        // branch; both branches null the same four fields.
        value = sCounterA + 59;
        sCounterB = value % 128;
        if (value % 2 == 0) {
            specialServiceActivity.layoutSendGetTransactionsRequest = null;
            specialServiceActivity.rclCards = null;
            specialServiceActivity.indicator = null;
            specialServiceActivity.rclLastTransactions = null;
            int length = ((Object[]) null).length;
        } else {
            specialServiceActivity.layoutSendGetTransactionsRequest = null;
            specialServiceActivity.rclCards = null;
            specialServiceActivity.indicator = null;
            specialServiceActivity.rclLastTransactions = null;
        }
        value = sCounterA + 49;
        sCounterB = value % 128;
        specialServiceActivity.txtLastUpdateTime = null;
        specialServiceActivity.txtRemain = null;
        specialServiceActivity.edtPin = null;
        specialServiceActivity.edtCvv2 = null;
        // Continuing the first call, sCounterB is 75 here, giving 78, so the else branch runs;
        // both branches clear the same four fields.
        value = sCounterB + 3;
        sCounterA = value % 128;
        if (value % 2 != 0) {
            specialServiceActivity.edtExprDate = null;
            specialServiceActivity.dialog1 = null;
            specialServiceActivity.btnBack = null;
            specialServiceActivity.mainTitle = null;
            ((SpecialServiceActivity_ViewBinding) null).superHashCode();
        } else {
            specialServiceActivity.edtExprDate = null;
            specialServiceActivity.dialog1 = null;
            specialServiceActivity.btnBack = null;
            specialServiceActivity.mainTitle = null;
        }
        value = sCounterB + 11;
        sCounterA = value % 128;
        specialServiceActivity.btn_faq = null;
        // Each listener is removed before its view reference is dropped, so the view stops holding
        // a listener that references the activity.
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        value = sCounterB + 33;
        sCounterA = value % 128;
        View addCardView;
        // Both branches detach the next button and read btnAddCardView into a local, which the
        // following step uses to remove its listener.
        if (value % 2 == 0) {
            this.buttonNextView.setOnClickListener(null);
            this.buttonNextView = null;
            addCardView = this.btnAddCardView;
        } else {
            this.buttonNextView.setOnClickListener(null);
            this.buttonNextView = null;
            addCardView = this.btnAddCardView;
            int unused = 40 / 0;
        }
        value = sCounterB + 53;
        sCounterA = value % 128;
        // On the first call value is 75 + 53 = 128, so sCounterA wraps to 0 and the first branch
        // runs.
        if (value % 2 == 0) {
            addCardView.setOnClickListener(null);
            this.btnAddCardView = null;
            this.refView.setOnClickListener(null);
        } else {
            addCardView.setOnClickListener(null);
            this.btnAddCardView = null;
            this.refView.setOnClickListener(null);
            ((SpecialServiceActivity_ViewBinding) null).superHashCode();
        }
        // Nulled after both branches, so the refresh view is released whichever branch ran.
        this.refView = null;
        // On the first call this gives 88, so sCounterA ends at 88 and the branch is skipped.
        value = sCounterB + 13;
        sCounterA = value % 128;
        if (value % 2 != 0) {
            int unused = 29 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
