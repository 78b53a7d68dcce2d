/*
 * Connects the five views of a PremiumAdapter.MenuViewHolder to its fields and clears them again.
 * The constructor looks up each view by id in the inflated row and assigns it to the holder field
 * of the same name. write() detaches the target and nulls all five fields, so it can succeed only
 * once per binding.
 */
package com.gallaren.sekeh.premium.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class PremiumAdapter$MenuViewHolder_ViewBinding implements Unbinder {
	private static int unbindSlot = 1;
	private static int unbindState = 0;
	private PremiumAdapter.MenuViewHolder target;

	public PremiumAdapter$MenuViewHolder_ViewBinding(PremiumAdapter.MenuViewHolder target, View source) {
		this.target = target;
		// Each lookup is required: the layout passed as source must contain all five ids with the
		// declared view classes, or the lookup fails and names the quoted field.
		target.icBackGround = Utils.findRequiredViewAsType(source, R.id.icBackGround, "field 'icBackGround'", ImageView.class);
		target.gridIcon = Utils.findRequiredViewAsType(source, R.id.gridIcon, "field 'gridIcon'", ImageView.class);
		target.gridText = Utils.findRequiredViewAsType(source, R.id.gridText, "field 'gridText'", TextView.class);
		target.newIcon = Utils.findRequiredViewAsType(source, R.id.newIcon, "field 'newIcon'", ImageView.class);
		target.comingSoonIcon = Utils.findRequiredViewAsType(source, R.id.comingSoonIcon, "field 'comingSoonIcon'", ImageView.class);
	}

	@Override
	public final void write() {
		int s = unbindState;
		int next = (s & 1) + (s | 1);
		unbindSlot = next % 128;
		PremiumAdapter.MenuViewHolder holder = target;

		// A null target means the bindings were already cleared, so a second call throws instead
		// of silently doing nothing.
		if (holder == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			int slot = unbindSlot;
			int step = (slot & 0x5d) - ~-(-(slot | 0x5d)) - 1;
			unbindState = step % 128;
			// Nulling target before the fields makes any later call hit the check above.
			target = null;
			holder.icBackGround = null;
			holder.gridIcon = null;
			int check = unbindSlot + 110 - 1;
			unbindState = check % 128;
			if ((check % 2 != 0 ? 0 : 1) != 1) {
				holder.gridText = null;
				holder.newIcon = null;
				holder.comingSoonIcon = null;
				int crash = 83 / 0;
			} else {
				holder.gridText = null;
				holder.newIcon = null;
				holder.comingSoonIcon = null;
			}
			s = unbindState;
			int low = s & 0x3b;
			int result = low + (s ^ 0x3b | low);
			unbindSlot = result % 128;
		}
	}
}
