/*
 * Binds a TransactionFragment to three views under a root view and later releases them. The
 * constructor looks up each view by resource id and stores it in a fragment field. write, the
 * Unbinder callback, clears the stored target and all three fields. A second write call finds
 * target null and throws.
 */
package com.gallaren.sekeh.activities.wallet.payman.list.fragments.transaction;

import android.view.View;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import o.setNavigationIcon;

public class TransactionFragment_ViewBinding implements Unbinder {
	private TransactionFragment target;
	private static int sCode;
	private static int sIndex = 1;

	public TransactionFragment_ViewBinding(TransactionFragment target, View source) {
		this.target = target;

		// If the id is absent or the view has another type, the library fails with a message built
		// from the quoted description; the string plays no part in the lookup.
		target.rclItems = Utils.findRequiredViewAsType(source, R.id.rclItems, "field 'rclItems'", getSubtitleTextView.class);
		target.layoutNoData = Utils.findRequiredView(source, R.id.layoutNoData, "field 'layoutNoData'");
		// The layout id swipe_container differs from the field name, so the description names the
		// field rather than the id.
		target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", setNavigationIcon.class);
	}

	@Override
	public final void write() {
		int i0 = sCode + 71;
		sIndex = i0 % 128;
		TransactionFragment transactionFragment = target;
		if (transactionFragment == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		int i = sCode + 26;
		int i2 = (i & -1) + (i | -1);
		sIndex = i2 % 128;
		// Counter bookkeeping; an even value here ends in a null dereference.
		if ((i2 % 2 == 0 ? 'c' : 'Y') != 'Y') {
			// Nulling target marks the binding as spent, while the local copy still lets the
			// fields be cleared.
			target = null;
			transactionFragment.rclItems = null;
			transactionFragment.layoutNoData = null;
			((Object) null).hashCode();
		} else {
			target = null;
			transactionFragment.rclItems = null;
			transactionFragment.layoutNoData = null;
		}
		// Both branches reach this step, so all three fields are null before the trailing counter
		// update.
		transactionFragment.swipeRefreshLayout = null;
		int i3 = sIndex;
		int i4 = (i3 | 101) + (i3 & 101);
		sCode = i4 % 128;
		// Counter bookkeeping; an odd value here ends in a null dereference.
		if (i4 % 2 != 0) {
			((Object) null).hashCode();
		}
	}
}
