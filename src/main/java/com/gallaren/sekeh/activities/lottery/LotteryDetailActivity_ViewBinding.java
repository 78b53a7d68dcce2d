/*
 * Connects LotteryDetailActivity's annotated fields and its onViewClicked handler to views found
 * in the given source view. The constructor looks up each required view, assigns it to the
 * activity's field, and gives the three clickable views a debouncing click listener, keeping
 * references to them so unbind can detach the listeners later. unbind clears the fields and
 * listeners and may run only once.
 */
package com.gallaren.sekeh.activities.lottery;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class LotteryDetailActivity_ViewBinding implements Unbinder {
	/**
	 * Holds the bound activity until unbind; null means the bindings are already cleared.
	 */
	private LotteryDetailActivity target;

	/**
	 * Kept only to remove the click listeners in unbind; text_detail gets a listener but has no
	 * activity field.
	 */
	private View relativeBeginView;
	private View btnBackView;
	private View textDetailView;

	/**
	 * Each findRequired call throws with a message naming the field or method when the id is
	 * absent or the view has the wrong type, so the layout must contain every listed id.
	 */
	public LotteryDetailActivity_ViewBinding(LotteryDetailActivity target, View source) {
		this.target = target;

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
		// relative_begin is both a field and a click target, so it is found as a plain View, cast
		// for the field, and kept for the listener.
		View view = Utils.findRequiredView(source, R.id.relative_begin, "field 'relativeBegin' and method 'onViewClicked'");
		target.relativeBegin = Utils.castView(view, R.id.relative_begin, "field 'relativeBegin'", RelativeLayout.class);
		relativeBeginView = view;
		// DebouncingOnClickListener ignores further clicks on any bound view until its re-enable
		// runnable runs on the main thread, so rapid taps reach onViewClicked once.
		relativeBeginView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		target.imageBackground = Utils.findRequiredViewAsType(source, R.id.image_background, "field 'imageBackground'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
		target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
		btnBackView = view;
		btnBackView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
		textDetailView = Utils.findRequiredView(source, R.id.text_detail, "method 'onViewClicked'");
		textDetailView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
	}

	@Override
	public void unbind() {
		LotteryDetailActivity target = this.target;
		// A second unbind throws IllegalStateException instead of clearing the fields twice.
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
		target.imageBackground = null;
		target.btnBack = null;
		target.mainTitle = null;

		// Removing the listeners stops the views from holding the activity through the anonymous
		// listener classes.
		relativeBeginView.setOnClickListener(null);
		relativeBeginView = null;
		btnBackView.setOnClickListener(null);
		btnBackView = null;
		textDetailView.setOnClickListener(null);
		textDetailView = null;
	}
}
