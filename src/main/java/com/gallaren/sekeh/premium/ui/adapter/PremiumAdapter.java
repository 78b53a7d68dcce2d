/*
 * Fills a grid of menu entries and routes taps on them. Each row is inflated from
 * R.layout.gridview_items into a MenuViewHolder, whose bind() shows the icon, the title and the
 * "new" and "coming soon" badges of a MenuItem. A tap goes from ItemClickListener to the holder's
 * onClick(), then through handleItemClick() to onItemClick(). There the item's target string
 * either picks one of seven activities, launched with the menu title, or shows a
 * FeatureBottomSheetDialogFragment. The host activity serves both as the Context that starts
 * activities and as the source of the fragment manager.
 */
package com.gallaren.sekeh.premium.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.FeatureBottomSheetDialogFragment;
import com.gallaren.sekeh.model.application.GetMenusModel;

import java.util.List;

import o.BaseAdapter;
import o.BaseHolder;
import o.HostActivity;
import o.ImageLoader;
import o.ImageRequest;
import o.ItemClickListener;
import o.MenuItem;
import o.PayloadList;
import androidx.recyclerview.widget.RecyclerView;
import o.MaintenanceRatingActivity;
import o.MissingDeclarationActivity;
import o.ChangeAccountActivity;
import o.RelocationRequestActivity;
import o.CancelMerchantActivity;
import o.SpecialRequestActivity;
import o.RequestMaintenanceActivity;
import o.AppDialog;
import o.FragmentManager;

public final class PremiumAdapter extends BaseAdapter {
	// Counters that only feed the parity guards below
	private static int lastSlot = 0;
	private static int slotIndex = 1;
	/**
	 * Used as the Context in openActivity and for getSupportFragmentManager, so it must be the
	 * activity that hosts this grid.
	 */
	private HostActivity host;
	/**
	 * One loader per adapter, built from the host; holders reach it through getImageLoader because
	 * the field is private.
	 */
	private ImageLoader imageLoader;

	public PremiumAdapter(List<MenuItem> items, HostActivity host) {
		// The row layout id handed to the base class is read back as layoutId in createHolder.
		super(R.layout.gridview_items, items);
		this.host = host;
		this.imageLoader = ImageLoader.create(host);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		int state = slotIndex;
		int mixed = state ^ 0x6f;
		int next = ((state & 0x6f | mixed) << 1) - mixed;
		lastSlot = next % 128;
		// viewType is not consulted, so every row gets the same layout and holder class.
		BaseHolder<GetMenusModel.Menu> holder = createHolder(parent);
		int check = slotIndex;
		int sum = (check ^ 0x13) + ((check & 0x13) << 1);
		lastSlot = sum % 128;
		if ((sum % 2 == 0 ? 0 : 1) != 0) {
			((Object) null).hashCode();
		}
		return holder;
	}

	private BaseHolder<GetMenusModel.Menu> createHolder(ViewGroup parent) {
		int state = slotIndex;
		int orMask = state | 0x11;
		int doubled = orMask << 1;
		int negated = -(~(state & 0x11) & orMask);
		int next = ((doubled | negated) << 1) - (negated ^ doubled);
		lastSlot = next % 128;
		Context context = parent.getContext();
		LayoutInflater inflater = LayoutInflater.from(context);
		// Passing parent with attachToRoot false gives the row layout params suited to the
		// RecyclerView, while leaving the attach step to the RecyclerView.
		View view = inflater.inflate(layoutId, parent, false);
		// MenuViewHolder is an inner class, so this call captures the adapter, which the holder
		// keeps in its adapter field.
		MenuViewHolder<GetMenusModel.Menu> holder = new MenuViewHolder<>(view);
		int current = lastSlot;
		int step = ((current | 0x36) << 1) - (current ^ 0x36);
		int result = ~step + ((step & ~0) << 1);
		slotIndex = result % 128;
		return holder;
	}

	/**
	 * The position comes from getBindingAdapterPosition at click time and must index items; the
	 * entry's target decides what opens.
	 */
	private void onItemClick(int position) {
		int start = slotIndex + 74;
		int currentSlot = ~start + ((start & ~0) << 1);
		lastSlot = currentSlot % 128;
		GetMenusModel.Menu menu;
		if ((currentSlot % 2 != 0 ? 93 : 55) != 93) {
			menu = items.get(position);
		} else {
			menu = items.get(position);
			((Object) null).hashCode();
		}
		String target = menu.target;
		// A null target throws NullPointerException here, before any dispatch, so every menu entry
		// needs a non-null target.
		target.hashCode();
		int hash = target.hashCode();
		int base = slotIndex;
		int low = base & 0x25;
		int high = -(-(base | 0x25));
		int mixed = ((low | high) << 1) - (high ^ low);
		lastSlot = mixed % 128;
		int caseIndex;

		// The first switch turns the string's hash into a case index, and each case still checks
		// equals because different strings can share a hash. A hash that matches but has different
		// text gets -1, the same as an unknown hash. For example, "MERCHANT_SPECIAL_REQUEST"
		// hashes to 451266642, passes equals and yields caseIndex 5.
		switch (hash) {
			case -2139202496: {
				if (target.equals("MERCHANT_MAINTENANCE_RATING")) {
					int state = slotIndex;
					int step = (state & 0x2f) + (state | 0x2f);
					lastSlot = step % 128;
					int next = slotIndex + 66 - 1;
					lastSlot = next % 128;
					caseIndex = 0;
				} else {
					caseIndex = -1;
				}
				break;
			}
			case -1979101462: {
				if (target.equals("MERCHANT_MISSING_DECLARATION")) {
					int step = slotIndex + 123;
					lastSlot = step % 128;
					int next = slotIndex + 2 - 1;
					lastSlot = next % 128;
					caseIndex = 1;
				} else {
					caseIndex = -1;
				}
				break;
			}
			case -1744896043: {
				if (target.equals("MERCHANT_CHANGE_ACCOUNT")) {
					int state = lastSlot;
					int step = (state & 0x2c) + (state | 0x2c);
					int next = ~step + ((step & ~0) << 1);
					slotIndex = next % 128;
					int current = slotIndex;
					int orMask = current | 0x5b;
					int doubled = orMask << 1;
					int negated = -(~(current & 0x5b) & orMask);
					int result = ((doubled | negated) << 1) - (negated ^ doubled);
					lastSlot = result % 128;
					caseIndex = 2;
				} else {
					caseIndex = -1;
				}
				break;
			}
			case -818684945: {
				if (target.equals("MERCHANT_RELOCATION_REQUEST")) {
					int state = lastSlot;
					int step = (state ^ 0x39) + ((state & 0x39) << 1);
					slotIndex = step % 128;
					caseIndex = 3;
					int next = lastSlot + 94 - 1;
					slotIndex = next % 128;
				} else {
					caseIndex = -1;
				}
				break;
			}
			case -397250186: {
				if (target.equals("MERCHANT_CANCEL_MERCHANT")) {
					int state = lastSlot;
					int step = (state & 0x6c) + (state | 0x6c) - 1;
					slotIndex = step % 128;
					caseIndex = 4;
					int current = slotIndex;
					int next = ((current | 0x60) << 1) - (current ^ 0x60);
					int result = ((next | 0xffffffff) << 1) - ~next;
					lastSlot = result % 128;
				} else {
					caseIndex = -1;
				}
				break;
			}
			case 451266642: {
				if (target.equals("MERCHANT_SPECIAL_REQUEST")) {
					int step = slotIndex + 93;
					lastSlot = step % 128;
					caseIndex = 5;
					int current = slotIndex;
					int next = (current & 0x33) - ~(current | 0x33) - 1;
					lastSlot = next % 128;
				} else {
					caseIndex = -1;
				}
				break;
			}
			case 1212925996: {
				if (target.equals("MERCHANT_REQUEST_MAINTENANCE")) {
					int state = lastSlot;
					int and = state & 0x71;
					int or = state ^ 0x71 | and;
					int step = (and ^ or) + ((or & and) << 1);
					slotIndex = step % 128;
					int current = slotIndex;
					int next = ((current | 1) << 1) - ~-(current ^ 1) - 1;
					lastSlot = next % 128;
					caseIndex = 6;
				} else {
					caseIndex = -1;
				}
				break;
			}
			default: {
				int state = slotIndex;
				int and = state & 0x1f;
				int xor = (state | 0x1f) & ~and;
				int doubled = -(-(and << 1));
				int next = ((xor | doubled) << 1) - (xor ^ doubled);
				lastSlot = next % 128;
				caseIndex = -1;
				break;
			}
		}

		// Indexes 0 to 6 each open one activity, with the menu title under the extra key "title".
		// -1 covers every other target and shows the feature bottom sheet instead.
		switch (caseIndex) {
			case 0: { // MERCHANT_MAINTENANCE_RATING
				openActivity(host, MaintenanceRatingActivity.class, "title", menu.title);
				int state = slotIndex;
				int next = (state & 0x23) + (state | 0x23);
				lastSlot = next % 128;
				break;
			}
			case 1: { // MERCHANT_MISSING_DECLARATION
				openActivity(host, MissingDeclarationActivity.class, "title", menu.title);
				int state = slotIndex;
				int next = (state & 0x3d) + (state | 0x3d);
				lastSlot = next % 128;
				break;
			}
			case 2: { // MERCHANT_CHANGE_ACCOUNT
				int state = slotIndex;
				int doubled = (state ^ 0x41 | state & 0x41) << 1;
				int negated = -(~state & 0x41 | state & ~0x41);
				int next = ((doubled | negated) << 1) - (negated ^ doubled);
				lastSlot = next % 128;
				if ((next % 2 != 0 ? 19 : 28) != 19) {
					openActivity(host, ChangeAccountActivity.class, "title", menu.title);
				} else {
					openActivity(host, ChangeAccountActivity.class, "title", menu.title);
					((Object) null).hashCode();
				}
				int after = lastSlot;
				int and = after & 0x43;
				int result = and - ~(after ^ 0x43 | and) - 1;
				slotIndex = result % 128;
				if ((result % 2 == 0 ? 36 : 25) == 36) {
					int length = ((Object[]) null).length;
				}
				break;
			}
			case 3: { // MERCHANT_RELOCATION_REQUEST
				int state = slotIndex;
				int next = (state & 0x58) + (state | 0x58) - 1;
				lastSlot = next % 128;
				if ((next % 2 == 0 ? 1 : 0) != 1) {
					openActivity(host, RelocationRequestActivity.class, "title", menu.title);
					int length = ((Object[]) null).length;
				} else {
					openActivity(host, RelocationRequestActivity.class, "title", menu.title);
				}
				break;
			}
			case 4: { // MERCHANT_CANCEL_MERCHANT
				int state = slotIndex;
				int doubled = (state | 0x1f) << 1;
				int negated = -(~state & 0x1f | state & ~0x1f);
				int next = (doubled & negated) + (negated | doubled);
				lastSlot = next % 128;
				openActivity(host, CancelMerchantActivity.class, "title", menu.title);
				int after = lastSlot;
				int xor = after & ~0x79 | ~after & 0x79;
				int carry = (after & 0x79) << 1;
				int result = (xor ^ carry) + ((carry & xor) << 1);
				slotIndex = result % 128;
				break;
			}
			case 5: { // MERCHANT_SPECIAL_REQUEST
				int state = slotIndex;
				int next = (state & 0x5f) + (state | 0x5f);
				lastSlot = next % 128;
				openActivity(host, SpecialRequestActivity.class, "title", menu.title);
				int after = lastSlot;
				int doubled = (after | 0x7b) << 1;
				int negated = -(~after & 0x7b | after & ~0x7b);
				int result = ((doubled | negated) << 1) - (negated ^ doubled);
				slotIndex = result % 128;
				break;
			}
			case 6: { // MERCHANT_REQUEST_MAINTENANCE
				int state = lastSlot;
				int next = (state & 0x23) + (state | 0x23);
				slotIndex = next % 128;
				openActivity(host, RequestMaintenanceActivity.class, "title", menu.title);
				int after = slotIndex;
				int step = (after & 6) + (after | 6);
				int result = (step & ~0) + (step | 0xffffffff);
				lastSlot = result % 128;
				if ((result % 2 != 0 ? 0 : 1) == 0) {
					int length = ((Object[]) null).length;
				}
				break;
			}
			default: {
				// The sheet receives the whole menu entry rather than just its title, so it can
				// describe whatever feature the unmatched target names.
				AppDialog dialog = new FeatureBottomSheetDialogFragment(menu);
				FragmentManager fragmentManager = host.getSupportFragmentManager();
				int state = slotIndex;
				int and = state & 0x31;
				int xor = (state | 0x31) & ~and;
				int carry = and << 1;
				int next = ((xor | carry) << 1) - (xor ^ carry);
				lastSlot = next % 128;
				// The sheet is shown through the host's support fragment manager with an empty
				// tag.
				dialog.show(fragmentManager, "");
				int after = slotIndex;
				int result = ((after | 0x22) << 1) - (after ^ 0x22) - 1;
				lastSlot = result % 128;
				if ((result % 2 != 0 ? 77 : 67) == 77) {
					int length = ((Object[]) null).length;
				}
				break;
			}
		}
	}

	/**
	 * Builds an explicit Intent for activityClass, puts value under key and starts it from
	 * context. The method is static and reads no adapter fields. The callers always pass the host
	 * activity, so the new screen opens on top of it.
	 */
	private static void openActivity(Context context, Class<?> activityClass, String key, String value) {
		Intent intent = new Intent(context, activityClass);
		context.startActivity(intent.putExtra(key, value));
		int slot = lastSlot;
		int and = slot & 0x35;
		int next = and + (slot ^ 0x35 | and);
		slotIndex = next % 128;
		if ((next % 2 == 0 ? 0 : 1) != 1) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * A static accessor that lets the holder's bind reach the adapter's private imageLoader; both
	 * branches read the same field.
	 */
	static ImageLoader getImageLoader(PremiumAdapter adapter) {
		int state = slotIndex;
		int and = state & 0x11;
		int doubled = (state ^ 0x11 | and) << 1;
		int negated = -((state | 0x11) & ~and);
		int next = (doubled ^ negated) + ((negated & doubled) << 1);
		lastSlot = next % 128;
		ImageLoader loader;
		if (next % 2 != 0) {
			loader = adapter.imageLoader;
			int length = ((Object[]) null).length;
		} else {
			loader = adapter.imageLoader;
		}
		return loader;
	}

	/**
	 * The static entry point that MenuViewHolder.onClick uses to reach the private onItemClick of
	 * the adapter it belongs to.
	 */
	static void handleItemClick(PremiumAdapter adapter, int position) {
		int state = slotIndex;
		int next = ((state ^ 0x3b | state & 0x3b) << 1) - (~state & 0x3b | state & ~0x3b);
		lastSlot = next % 128;
		adapter.onItemClick(position);
		int after = lastSlot;
		int xor = after ^ 0x2f;
		int doubled = (after & 0x2f | xor) << 1;
		int negated = -xor;
		int result = (doubled & negated) + (doubled | negated);
		slotIndex = result % 128;
		if ((result % 2 == 0 ? 99 : 67) != 67) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * Holds one grid cell. Its view fields are package-visible so that the generated binding class
	 * can assign them during ButterKnife.read.
	 */
	public class MenuViewHolder<T> extends BaseHolder<T> {
		/**
		 * Static, so this pair is shared by every holder of every adapter instance.
		 */
		private static int holderSlot = 1;
		private static int holderState = 0;

		@BindView(R.id.newIcon)
		ImageView newIcon;
		@BindView(R.id.comingSoonIcon)
		ImageView comingSoonIcon;
		@BindView(R.id.gridIcon)
		ImageView gridIcon;
		@BindView(R.id.icBackGround)
		ImageView icBackGround;
		@BindView(R.id.gridText)
		TextView gridText;
		/**
		 * Set in the constructor to the enclosing adapter and used for both image loading and
		 * click handling.
		 */
		private PremiumAdapter adapter;

		@Override
		public final void bindPayloads(T item, PayloadList payloads) {
			int state = holderSlot;
			int xor = state ^ 0x2b;
			int doubled = (state & 0x2b | xor) << 1;
			int negated = -xor;
			int next = (doubled ^ negated) + ((doubled & negated) << 1);
			holderState = next % 128;
			if ((next % 2 != 0 ? 1 : 0) != 1) {
				return;
			}
			int length = ((Object[]) null).length;
		}

		@Override
		public final void recycle(T item) {
			int next = holderSlot + 51;
			holderState = next % 128;
			if ((next % 2 != 0 ? 17 : 93) != 17) {
				return;
			}
			((Object) null).hashCode();
		}

		@Override
		public final void bind(T item, int position) {
			int state = holderState;
			int and = state & 0x59;
			int next = and - ~(state ^ 0x59 | and) - 1;
			holderSlot = next % 128;
			MenuItem menu;
			View view;
			String target;

			if ((next % 2 == 0 ? 27 : 21) != 27) {
				menu = (MenuItem) item;
				view = this.itemView;
				target = menu.target;
			} else {
				menu = (MenuItem) item;
				view = this.itemView;
				target = menu.target;
				((Object) null).hashCode();
			}

			int step = holderSlot + 126 - 1;
			holderState = step % 128;

			// The target string is stored as the row view's tag.
			view.setTag(target);

			int newVisibility;
			// getNewMenu returns a Boolean, so a null value throws on unboxing. A false value
			// gives 8 (View.GONE), so the badge takes no space.
			if (!menu.getNewMenu().booleanValue()) {
				int current = holderState;
				int low = current & 0xd;
				int high = -(-(current ^ 0xd | low));
				int result = (low ^ high) + ((high & low) << 1);
				holderSlot = result % 128;
				newVisibility = 8;
			} else {
				int current = holderSlot;
				int low = current & 0x49;
				int high = -(-(current ^ 0x49 | low));
				int result = ((low | high) << 1) - (high ^ low);
				holderState = result % 128;
				newVisibility = (result % 2 != 0 ? 0 : 1) != 1 ? 1 : 0;
				int after = holderSlot + 109;
				holderState = after % 128;
			}
			newIcon.setVisibility(newVisibility);

			Boolean comingSoon = menu.getComingSoon();
			int current = holderSlot;
			int mixed = ((current ^ 0x73 | current & 0x73) << 1) - (~current & 0x73 | current & ~0x73);
			holderState = mixed % 128;
			// Starts as 8 (View.GONE) and becomes 0 (View.VISIBLE) only when getComingSoon is
			// true. A null Boolean throws on unboxing, as with the "new" flag.
			int comingSoonVisibility = 8;
			if (!comingSoon.booleanValue()) {
				int after = holderState + 60 - 1;
				holderSlot = after % 128;
			} else {
				int after = holderSlot + 82 - 1;
				holderState = after % 128;
				int slot = holderSlot;
				int sum = (slot & 0x3b) + (slot | 0x3b);
				holderState = sum % 128;
				comingSoonVisibility = 0;
			}
			comingSoonIcon.setVisibility(comingSoonVisibility);

			ImageLoader loader = PremiumAdapter.getImageLoader(adapter);
			int iconRes = menu.getIconRes();
			int loaded = holderState;
			int loadedNext = (loaded & ~0x35 | ~loaded & 0x35) + ((loaded & 0x35) << 1);
			holderSlot = loadedNext % 128;
			// A zero resource id is rejected before any request is built, so every menu item must
			// carry a real drawable id.
			if (iconRes == 0) {
				throw new IllegalArgumentException("Resource ID must not be zero.");
			}
			// The request uses the adapter's shared loader and is then loaded into gridIcon,
			// replacing whatever icon a recycled holder showed before.
			ImageRequest request = new ImageRequest(loader, null, iconRes);
			int requested = holderState + 46 - 1;
			holderSlot = requested % 128;
			int requestedNext = holderSlot + 126 - 0 - 1;
			holderState = requestedNext % 128;
			request.into(gridIcon, null);

			int text = holderSlot;
			int textNext = (text & ~0x25 | ~text & 0x25) - ~-(-((text & 0x25) << 1)) - 1;
			holderState = textNext % 128;
			// Set on every bind, so a recycled cell never keeps the previous entry's title.
			gridText.setText(menu.title);

			int last = holderState;
			int doubled = (last ^ 0x1b | last & 0x1b) << 1;
			int negated = -(~last & 0x1b | last & ~0x1b);
			int result = ((doubled | negated) << 1) - (negated ^ doubled);
			holderSlot = result % 128;
		}

		MenuViewHolder(View view) {
			super(view);
			this.adapter = PremiumAdapter.this;
			ButterKnife.read(this, view);
			view.setOnClickListener(new ItemClickListener(this));
		}

		/**
		 * getBindingAdapterPosition is read at tap time, so if items have moved since bind the
		 * click still resolves to the entry the row shows now.
		 */
		public final void onClick() {
			int state = holderSlot;
			int step = (state ^ 0xe) + ((state & 0xe) << 1);
			int next = ((step | 0xffffffff) << 1) - ~step;
			holderState = next % 128;
			PremiumAdapter.handleItemClick(adapter, getBindingAdapterPosition());
			int after = holderSlot + 35;
			holderState = after % 128;
		}
	}
}
