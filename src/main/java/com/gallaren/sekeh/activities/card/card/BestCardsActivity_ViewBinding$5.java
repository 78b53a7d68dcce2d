/*
 * Forwards debounced clicks on the back button to the activity's onViewClicked. A counter's parity
 * picks which of two branches makes the call.
 */
package com.gallaren.sekeh.activities.card.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BestCardsActivity_ViewBinding$5 extends DebouncingOnClickListener {
	private static int sIndex = 1;
	private static int sState;
	private BestCardsActivity activity;

	BestCardsActivity_ViewBinding$5(BestCardsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		int result;
		BestCardsActivity activity;
		result = sState;
		// (x ^ 15) + ((x & 15) << 1) equals x + 15. With sState at 0 the result is 15, which is
		// odd, so only the else branch runs. The even branch throws a NullPointerException after
		// the call.
		result = (result ^ 15) + ((result & 15) << 1);
		sIndex = result % 128;
		if (result % 2 == 0) {
			activity = this.activity;
			activity.onViewClicked(view);
			int length = ((Object[]) null).length;
		} else {
			activity = this.activity;
			activity.onViewClicked(view);
		}
	}
}
