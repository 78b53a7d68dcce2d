/*
 * Forwards each debounced click on the dest_cards button to the activity's onViewClicked. Before
 * and after the call it advances two static counters.
 */
package com.gallaren.sekeh.activities.card.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BestCardsActivity_ViewBinding$2 extends DebouncingOnClickListener {
	private static int sIndex = 1;
	private static int sState;
	private BestCardsActivity activity;

	BestCardsActivity_ViewBinding$2(BestCardsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		int result;
		BestCardsActivity activity;
		result = sIndex;
		// (x & 115) + (x | 115) equals x + 115. From the initial sIndex of 1 this gives 116, so
		// sState becomes 116 and the later step stores (116 + 121) % 128 = 109 in sIndex.
		result = (result & 115) + (result | 115);
		sState = result % 128;
		activity = this.activity;
		activity.onViewClicked(view);
		result = sState;
		result = (result & 121) + (result | 121);
		sIndex = result % 128;
	}
}
