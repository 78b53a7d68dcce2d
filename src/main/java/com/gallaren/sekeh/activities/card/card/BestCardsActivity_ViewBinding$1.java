/*
 * Forwards each debounced click on the view it is attached to, the fabAdd button in the binding,
 * to the bound activity's onViewClicked. It also updates two static counters that every instance
 * of this listener shares.
 */
package com.gallaren.sekeh.activities.card.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BestCardsActivity_ViewBinding$1 extends DebouncingOnClickListener {
	private static int sIndex = 1;
	private static int sState;
	private BestCardsActivity activity;

	BestCardsActivity_ViewBinding$1(BestCardsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		int result;
		BestCardsActivity activity;
		result = sState;
		// (x & 3) + (x | 3) equals x + 3, so with sState at 0 sIndex becomes 3.
		result = (result & 3) + (result | 3);
		sIndex = result % 128;
		activity = this.activity;
		activity.onViewClicked(view);
		result = sState;
		result = (result ^ 27) + ((result & 27) << 1);
		sIndex = result % 128;
	}
}
