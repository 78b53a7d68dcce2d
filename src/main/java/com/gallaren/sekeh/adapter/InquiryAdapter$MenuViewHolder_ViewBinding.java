/*
 * Binds and clears the three grid views of an InquiryAdapter.MenuViewHolder. The constructor looks
 * up gridRelative, gridIcon and gridText by id in the inflated item view and stores them on the
 * holder, and write() later drops the holder reference and nulls those fields.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class InquiryAdapter$MenuViewHolder_ViewBinding implements Unbinder {
	private static int sGuardA = 0;
	private InquiryAdapter.MenuViewHolder target;

	private static int sGuardB = 1;

	/**
	 * Utils.findRequiredViewAsType fails with an error naming the quoted field when the id is
	 * absent or the view has another type, so a layout missing any of the three ids cannot produce
	 * a half-bound holder.
	 */
	public InquiryAdapter$MenuViewHolder_ViewBinding(InquiryAdapter.MenuViewHolder target, View source) {
		this.target = target;
		target.gridRelative = Utils.findRequiredViewAsType(source, R.id.gridRelative, "field 'gridRelative'", LinearLayout.class);
		target.gridIcon = Utils.findRequiredViewAsType(source, R.id.gridIcon, "field 'gridIcon'", ImageView.class);
		target.gridText = Utils.findRequiredViewAsType(source, R.id.gridText, "field 'gridText'", TextView.class);
	}

	@Override
	public final void write() {
		int i = sGuardA + 73;
		sGuardB = i % 128;
		InquiryAdapter.MenuViewHolder holder = target;
		// Parity counters; on some parities the code deliberately throws.
		if (i % 2 == 0) {
			throw null;
		}
		if (holder == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing target before the fields means a repeat call meets the null check above instead
		// of touching a holder that is already unbound.
		target = null;
		holder.gridRelative = null;
		int i2 = sGuardB + 3;
		sGuardA = i2 % 128;
		holder.gridIcon = null;
		holder.gridText = null;
		if (i2 % 2 != 0) {
			throw null;
		}
		int i3 = sGuardA + 115;
		sGuardB = i3 % 128;
		if (i3 % 2 == 0) {
			int i4 = 90 / 0;
		}
	}
}
