/*
 * Forwards debounced clicks on the my_cards button to the activity's onViewClicked. After the
 * call, the parity of a static counter decides whether the click ends in an exception.
 */
package com.gallaren.sekeh.activities.card.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BestCardsActivity_ViewBinding$3 extends DebouncingOnClickListener {
	private static int sIndex = 1;
	private static int sState;
	private BestCardsActivity activity;

	BestCardsActivity_ViewBinding$3(BestCardsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		int result;
		BestCardsActivity activity;
		int i;
		result = sState;
		// This stores (sState + 73) % 128, so with sState at 0 sIndex becomes 73.
		sIndex = (result + 74 - 1) % 128;
		activity = this.activity;
		activity.onViewClicked(view);
		result = sState;
		sIndex = (result + 120 - 1) % 128;
		// i is 1 only when sState + 119 is even, that is when sState is odd. With sState at 0 the
		// sum is 119, so i is 0 and the branch is skipped.
		i = (result + 120 - 1) % 2 != 0 ? 0 : 1;
		if (i != 0) {
			// Calling through a null reference throws a NullPointerException
			((BestCardsActivity_ViewBinding$3) null).superHashCode();
		}
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
