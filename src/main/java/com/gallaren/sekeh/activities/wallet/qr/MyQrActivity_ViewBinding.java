/*
 * Binds a MyQrActivity to its title text, QR image and two buttons, and undoes that binding. The
 * constructor writes two of the views into activity fields. It then wires the back and share
 * buttons to the activity's onViewClicked handler through debouncing listeners and keeps the
 * buttons so write can detach them. write throws if target is already null, then clears target,
 * nulls the activity fields, removes both listeners and drops the button references. sIndex and
 * sCode are static and so shared by every instance, while each listener keeps its own counters.
 */
package com.gallaren.sekeh.activities.wallet.qr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class MyQrActivity_ViewBinding implements Unbinder {
	private static int sIndex = 1;
	private static int sCode;
	private MyQrActivity target;
	/**
	 * Held only so write can remove the click listener, since the activity has no field for this
	 * view.
	 */
	private View backButton;
	private View shareButton;

	public MyQrActivity_ViewBinding(MyQrActivity activity, View view) {
		target = activity;
		activity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
		activity.imgQr = Utils.findRequiredViewAsType(view, R.id.imgQr, "field 'imgQr'", ImageView.class);

		View backButton = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
		this.backButton = backButton;
		// The debouncing base class drops rapid repeat taps before calling doClick.
		backButton.setOnClickListener(new DebouncingOnClickListener() {
			private int tapState;
			private int tapIndex = 1;

			@Override
			public final void doClick(View clickedView) {
				int i = tapState + 107;
				tapIndex = i % 128;
				// Counter bookkeeping; an even value here ends in a null dereference.
				if (i % 2 == 0) {
					activity.onViewClicked(clickedView);
					Object[] objArr = null;
					int length = objArr.length;
				} else {
					activity.onViewClicked(clickedView);
				}
				int i2 = tapIndex;
				int i3 = (i2 & 97) + (i2 | 97);
				tapState = i3 % 128;
				if (i3 % 2 != 0) {
					int i4 = 55 / 0;
				}
			}
		});

		// This button gets the same handler as the back button, which receives the clicked view
		// and so can tell the two buttons apart.
		View shareButton = Utils.findRequiredView(view, R.id.btnShare, "method 'onViewClicked'");
		this.shareButton = shareButton;
		shareButton.setOnClickListener(new DebouncingOnClickListener() {
			private int clickState;
			private int clickIndex = 1;

			@Override
			public final void doClick(View clickedView) {
				int i = (clickIndex & 75) + (clickIndex | 75);
				clickState = i % 128;
				// Counter bookkeeping; an odd value here ends in a null dereference.
				if ((i % 2 != 0 ? 30 : 'd') != 'd') {
					activity.onViewClicked(clickedView);
					((Object) null).hashCode();
				} else {
					activity.onViewClicked(clickedView);
				}
			}
		});
	}

	@Override
	public final void write() {
		int i = sIndex;
		int i2 = (i & 117) + (i | 117);
		sCode = i2 % 128;
		MyQrActivity activity = target;
		// Counter bookkeeping; an odd value here ends in a null dereference.
		if (i2 % 2 != 0) {
			Object[] objArr = null;
			int length = objArr.length;
		}
		// A null target means write already ran, and this check comes before any field is touched.
		if (activity == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing target first makes any repeated call fail at the check above.
		target = null;
		activity.txtTitle = null;
		activity.imgQr = null;
		int i3 = sCode;
		int i4 = ((i3 | 5) << 1) - (i3 ^ 5);
		sIndex = i4 % 128;
		// Removing the listener releases the anonymous class, which captured the activity
		// parameter.
		this.backButton.setOnClickListener(null);
		this.backButton = null;
		int i5 = sCode + 91;
		sIndex = i5 % 128;
		this.shareButton.setOnClickListener(null);
		this.shareButton = null;
		int i6 = sCode;
		int i7 = (i6 & 41) + (i6 | 41);
		sIndex = i7 % 128;
	}
}
