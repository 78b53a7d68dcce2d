/*
 * Looks up the views of the latest-transactions screen by id, stores them in fields of a
 * LatestTransactionActivity, and sends clicks on seven of those views to two of its handler
 * methods. The constructor does all the lookups. Each lookup fails if its id is missing or the
 * view has the wrong type. The binder keeps its own references to the clickable views so that
 * write() can later detach their listeners and null every activity field. write() works once per
 * instance, and a second call throws.
 */
package com.gallaren.sekeh.activities.card.latest;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class LatestTransactionActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by write(). A null value is how write() detects that the
     * bindings were already cleared.
     */
    private LatestTransactionActivity target;
    /**
     * These seven fields hold only the views given click listeners, so write() can still reach
     * them after the activity's fields are nulled. btn_back, ref and btnCards have no activity
     * field, so these are their only references.
     */
    private View edtExprDateView;
    private View btnInquiryView;
    private View dynamicPinLayoutView;
    private View imgDynamicPinPasteView;
    private View btnBackView;
    private View refView;
    private View btnCardsView;



    public LatestTransactionActivity_ViewBinding(LatestTransactionActivity target, View source) {
        this.target = target;

        // The string names the field in the error raised if the id is absent or the cast fails.
        // rclTransactions is cast to getSubtitleTextView.
        target.rclTransactions = Utils.findRequiredViewAsType(source, R.id.recyclerViewLastTransactions, "field 'rclTransactions'", getSubtitleTextView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        // Kept as a plain View with no cast, so any view type under this id is accepted.
        target.layoutShowTransactions = Utils.findRequiredView(source, R.id.layoutShowTransactions, "field 'layoutShowTransactions'");
        target.edtPan = Utils.findRequiredViewAsType(source, R.id.editTextPan, "field 'edtPan'", EditText.class);
        target.edtPin = Utils.findRequiredViewAsType(source, R.id.card_pin_btn, "field 'edtPin'", EditText.class);
        target.edtCvv2 = Utils.findRequiredViewAsType(source, R.id.card_cvv2, "field 'edtCvv2'", EditText.class);
        // Reused for each clickable lookup. Each result is saved in its matching field before the
        // next reassignment, or write() could not detach its listener.
        View view;
        // The view is found once and then cast, so the activity field and the listener below share
        // the same view instance.
        view = Utils.findRequiredView(source, R.id.card_year, "field 'edtExprDate' and method 'OnViewClicked'");
        target.edtExprDate = Utils.castView(view, R.id.card_year, "field 'edtExprDate'", TextView.class);
        edtExprDateView = view;
        // The clicked view is passed through to OnViewClicked, which serves five sources
        // (card_year, pay, btn_back, ref, btnCards) and must tell them apart by that argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        target.imgBankLogo = Utils.findRequiredViewAsType(source, R.id.bank_logo1, "field 'imgBankLogo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.pay, "field 'btnInquiry' and method 'OnViewClicked'");
        target.btnInquiry = view;
        btnInquiryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        target.txtLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.textViewLastUpdateTime, "field 'txtLastUpdateTime'", TextView.class);

        target.txtRemain = Utils.findRequiredViewAsType(source, R.id.remain, "field 'txtRemain'", TextView.class);
        // The dynamic PIN layout and the paste icon both call onDynamicPinClicked, so that handler
        // receives one of two views.
        view = Utils.findRequiredView(source, R.id.dynamicpinlayout, "field 'dynamicpinlayout' and method 'onDynamicPinClicked'");
        target.dynamicpinlayout = Utils.castView(view, R.id.dynamicpinlayout, "field 'dynamicpinlayout'", LinearLayout.class);
        dynamicPinLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDynamicPinClicked(p0);
            }
        });
        target.prgDynamicPin = Utils.findRequiredViewAsType(source, R.id.prgDynamicPin, "field 'prgDynamicPin'", CircularProgressView.class);
        // Only bound to a field and given no listener, so the binder keeps no reference of its
        // own.
        target.imgDynamicPinKey = Utils.findRequiredView(source, R.id.imgDynamicPinKey, "field 'imgDynamicPinKey'");
        view = Utils.findRequiredView(source, R.id.imgDynamicPinPaste, "field 'imgDynamicPinPaste' and method 'onDynamicPinClicked'");
        target.imgDynamicPinPaste = view;
        imgDynamicPinPasteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDynamicPinClicked(p0);
            }
        });
        target.txtDynamicPinCounter = Utils.findRequiredViewAsType(source, R.id.txtDynamicPinCounter, "field 'txtDynamicPinCounter'", TextView.class);
        target.textDynamicPin = Utils.findRequiredViewAsType(source, R.id.text_dynamic_pin, "field 'textDynamicPin'", TextView.class);
        // Bound for clicks alone: the activity gets no field for btn_back, ref or btnCards.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'OnViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ref, "method 'OnViewClicked'");
        refView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCards, "method 'OnViewClicked'");
        btnCardsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    @Override
    public final void write() {
        // The local copy lets the rest of the method clear the activity's fields after the binder
        // has dropped its own reference.
        LatestTransactionActivity activeTarget = target;
        if (activeTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before any other step, so a repeated call fails at the check above instead of
        // clearing twice.
        target = null;
        activeTarget.rclTransactions = null;
        activeTarget.txtTitle = null;
        activeTarget.layoutShowTransactions = null;
        activeTarget.edtPan = null;
        activeTarget.edtPin = null;
        activeTarget.edtCvv2 = null;
        activeTarget.edtExprDate = null;
        activeTarget.imgBankLogo = null;
        activeTarget.btnInquiry = null;
        activeTarget.txtLastUpdateTime = null;
        activeTarget.txtRemain = null;
        activeTarget.dynamicpinlayout = null;
        activeTarget.prgDynamicPin = null;
        activeTarget.imgDynamicPinKey = null;
        activeTarget.imgDynamicPinPaste = null;
        activeTarget.txtDynamicPinCounter = null;
        activeTarget.textDynamicPin = null;
        // Each listener is removed before its reference is dropped. Otherwise these views would
        // keep anonymous listeners that still hold the activity.
        edtExprDateView.setOnClickListener(null);
        edtExprDateView = null;
        btnInquiryView.setOnClickListener(null);
        btnInquiryView = null;
        dynamicPinLayoutView.setOnClickListener(null);
        dynamicPinLayoutView = null;
        imgDynamicPinPasteView.setOnClickListener(null);
        imgDynamicPinPasteView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        refView.setOnClickListener(null);
        refView = null;
        btnCardsView.setOnClickListener(null);
        btnCardsView = null;
    }
}
