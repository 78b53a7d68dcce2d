/*
 * Wires a LotteryDetailActivity to its layout. The constructor finds each required view in the
 * source hierarchy and stores it in the activity's fields. It also attaches click listeners that
 * all call the single onViewClicked handler with the clicked view. write later nulls those fields
 * and detaches the listeners, so it must run after the constructor and only once, since a second
 * call throws.
 */
package com.gallaren.sekeh.activities.lottery.lottery_detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class LotteryDetailActivity_ViewBinding implements Unbinder {
    private LotteryDetailActivity target;

    /**
     * Views that got listeners are kept here so write can detach them; text_detail and buttonCards
     * have no activity field, so these are the only references to them.
     */
    private View relativeBeginView;
    private View btnBackView;
    private View textDetailView;
    private View buttonCardsView;

    /**
     * Lookups fail fast: a missing id or wrong view type makes the Butter Knife helper throw, and
     * the quoted description names the field or method in the message.
     */
    public LotteryDetailActivity_ViewBinding(LotteryDetailActivity target, View source) {
        this.target = target;

        View view;
        target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
        target.textBegin = Utils.findRequiredViewAsType(source, R.id.text_begin, "field 'textBegin'", TextView.class);
        target.textParticipateDetail = Utils.findRequiredViewAsType(source, R.id.text_participate_detail, "field 'textParticipateDetail'", TextView.class);
        target.imageLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'imageLogo'", ImageView.class);
        target.textScore = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'textScore'", TextView.class);
        target.textAward = Utils.findRequiredViewAsType(source, R.id.text_award, "field 'textAward'", TextView.class);
        target.editPan = Utils.findRequiredViewAsType(source, R.id.edit_pan, "field 'editPan'", EditText.class);
        target.editReference = Utils.findRequiredViewAsType(source, R.id.edit_reference, "field 'editReference'", EditText.class);
        target.linearExpand = Utils.findRequiredViewAsType(source, R.id.linear_expand, "field 'linearExpand'", LinearLayout.class);
        target.bankLogo = Utils.findRequiredViewAsType(source, R.id.bank_logo, "field 'bankLogo'", ImageView.class);
        // relative_begin both fills a field and gets a listener, so it is found once as a plain
        // View, cast separately for the field, and the uncast reference is kept for unbinding.
        view = Utils.findRequiredView(source, R.id.relative_begin, "field 'relativeBegin' and method 'onViewClicked'");
        target.relativeBegin = Utils.castView(view, R.id.relative_begin, "field 'relativeBegin'", RelativeLayout.class);
        relativeBeginView = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a rapid
        // double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        // Only a listener is bound here; the activity keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.text_detail, "method 'onViewClicked'");
        textDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonCards, "method 'onViewClicked'");
        buttonCardsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View source) {
                target.onViewClicked(source);
            }
        });
    }

    @Override
    public final void write() {
        // The target is read into a local before the field is cleared, so the steps below can
        // still reach the activity.
        LotteryDetailActivity target = this.target;
        // A null target means the bindings were already cleared; this guard makes a repeated call
        // throw instead of touching views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textDesc = null;
        target.textBegin = null;
        target.textParticipateDetail = null;
        target.imageLogo = null;
        target.textScore = null;
        target.textAward = null;
        target.editPan = null;
        target.editReference = null;
        target.linearExpand = null;
        target.bankLogo = null;
        target.relativeBegin = null;
        target.btnBack = null;
        target.mainTitle = null;

        // Detaching the listeners drops their references to the activity, so views still held
        // elsewhere can neither keep it alive nor call onViewClicked after unbinding.
        relativeBeginView.setOnClickListener(null);
        relativeBeginView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        textDetailView.setOnClickListener(null);
        textDetailView = null;
        buttonCardsView.setOnClickListener(null);
        buttonCardsView = null;
    }
}
