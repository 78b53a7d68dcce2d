/*
 * Binds BestCardsActivity's view fields and click handlers to views found under a source view, and
 * releases them in write(). The constructor looks up each required id, stores the cast view in the
 * matching target field and keeps each clickable view in a private field. It then gives each of
 * these views its own debouncing listener that calls onViewClicked. write() works only once per
 * instance: it nulls the target's fields, detaches every stored listener and clears the stored
 * views. Along the way it advances the static counters sIndex and sState.
 */
package com.gallaren.sekeh.activities.card.card;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import o.setNavigationIcon;

public class BestCardsActivity_ViewBinding implements Unbinder {
	private static int sIndex;
	private static int sState = 1;
	/**
	 * Set by the constructor and cleared by write(). A null value means the bindings were already
	 * released.
	 */
	private BestCardsActivity target;

	/**
	 * Kept so write() can detach the my_cards listener. The fields below hold dest_cards, fabAdd
	 * and btn_back.
	 */
	private View view7f0a00c2;

	private View view7f0a00b9;

	private View view7f0a027d;

	private View view7f0a008c;


	public BestCardsActivity_ViewBinding(BestCardsActivity target, View source) {
		this.target = target;

		View view;
		// A required lookup throws, naming the quoted description, if the id is missing from
		// source, so binding stops at the first absent view.
		view = Utils.findRequiredView(source, R.id.my_cards, "field 'btnMyCards' and method 'onViewClicked'");
		target.btnMyCards = Utils.castView(view, R.id.my_cards, "field 'btnMyCards'", Button.class);
		view7f0a00c2 = view;
		view.setOnClickListener(new BestCardsActivity_ViewBinding$3(target));
		view = Utils.findRequiredView(source, R.id.dest_cards, "field 'btnDestCards' and method 'onViewClicked'");
		target.btnDestCards = Utils.castView(view, R.id.dest_cards, "field 'btnDestCards'", Button.class);
		view7f0a00b9 = view;
		view.setOnClickListener(new BestCardsActivity_ViewBinding$2(target));
		view = Utils.findRequiredView(source, R.id.fabAdd, "field 'fabAdd' and method 'onViewClicked'");
		target.fabAdd = Utils.castView(view, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
		view7f0a027d = view;
		view.setOnClickListener(new BestCardsActivity_ViewBinding$1(target));
		target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
		target.edtSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'edtSearch'", TextView.class);
		target.rclCards = Utils.findRequiredViewAsType(source, R.id.cardList, "field 'rclCards'", getSubtitleTextView.class);
		target.rclFavorites = Utils.findRequiredViewAsType(source, R.id.rclFavorites, "field 'rclFavorites'", getSubtitleTextView.class);
		target.noMessageLayout = Utils.findRequiredView(source, R.id.noMessageLayout, "field 'noMessageLayout'");
		target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipe'", setNavigationIcon.class);
		// The back button gets no target field, only a listener, so this private field is its only
		// reference.
		view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
		view7f0a008c = view;
		view.setOnClickListener(new BestCardsActivity_ViewBinding$5(target));
	}

	@Override
	public final void write() {
		int result;
		// Counter state; its parity decides whether the odd branches below throw
		result = sState;
		sIndex = ((result & 65) + (result | 65)) % 128;
		BestCardsActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		// With the initial sState of 1, result is 56, which is even, so sIndex becomes 56 and the
		// branch below is skipped.
		result = sState + 56 - 1;
		sIndex = result % 128;
		this.target = null;

		target.btnMyCards = null;
		target.btnDestCards = null;
		if (result % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		result = sState;
		sIndex = ((result & 121) + (result | 121)) % 128;
		target.fabAdd = null;
		target.txtTitle = null;
		target.edtSearch = null;
		result = sState;
		sIndex = ((result & 71) + (result | 71)) % 128;
		target.rclCards = null;
		target.rclFavorites = null;
		target.noMessageLayout = null;
		result = sState;
		sIndex = ((result & 57) + (result | 57)) % 128;
		target.swipe = null;

		view7f0a00c2.setOnClickListener(null);
		// sIndex holds sState + 57 from the step above, which is 58 from sState 1, so sState
		// becomes (58 + 105) % 128 = 35.
		result = sIndex;
		sState = ((result & 105) + (result | 105)) % 128;
		view7f0a00c2 = null;
		view7f0a00b9.setOnClickListener(null);
		// From sState 35 the result is 50, which is even, so the next branch is skipped.
		result = sState + 16 - 1;
		sIndex = result % 128;
		view7f0a00b9 = null;
		view7f0a027d.setOnClickListener(null);
		if (result % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		// 35 + 41 = 76 is also even, so the division below is not reached.
		result = sState + 41;
		sIndex = result % 128;
		view7f0a027d = null;
		view7f0a008c.setOnClickListener(null);
		if (result % 2 != 0) {
			int quotient = 90 / 0;
		}
		view7f0a008c = null;

		// After a first call from the initial state, sState ends at (76 + 109) % 128 = 57. Because
		// the counters are static, the next instance's write() starts from this value.
		result = sIndex;
		sState = ((result & 109) + (result | 109)) % 128;
	}
}
