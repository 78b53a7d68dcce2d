/*
 * Shows a grid of inquiry menu items from the inquiry_grid_items layout and keeps track of one
 * selected position. Each row holder casts its model to InquiryModel and shows the model's title
 * and icon. The selected row also plays the zoom_to_full animation, and its listener resets alpha
 * and scale when the animation ends. The holder's RemoteActionCompatParcelizer() makes its own row
 * the selection, calls MediaBrowserCompat$CustomActionResultReceiver() on the adapter, then
 * reports the position to the listener. The inner holder reads and writes the adapter's private
 * state only through the static accessors at the end.
 */
package com.gallaren.sekeh.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;

import java.util.List;

import o.InquiryTabClickListener;
import o.TypedItemRowHolder;
import o.LayoutListAdapter;
import o.RowListener;
import o.getSubtitleTextView;

public final class InquiryAdapter<T> extends LayoutListAdapter {
	// Parity counters; on some parities the code deliberately throws.
	private static int sGuardB = 1;

	/**
	 * Receives the new selected position each time a holder makes its row the selection.
	 */
	private IconCompatParcelizer listener;

	/**
	 * Starts at 0, so the first row is drawn as selected until another position is chosen; only
	 * this one index counts as selected.
	 */
	private int selectedPosition = 0;

	/**
	 * Lets outside code change the selection, followed by the same
	 * MediaBrowserCompat$CustomActionResultReceiver() call the holder makes after it changes the
	 * selection itself.
	 */
	public final void RemoteActionCompatParcelizer(int selectedPosition) {
		int i = sGuardB + 17;
		sGuardA = i % 128;
		int i2 = i % 2;
		this.selectedPosition = selectedPosition;
		this.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
		int i3 = sGuardA + 95;
		sGuardB = i3 % 128;
		if (i3 % 2 != 0) {
			return;
		}
		throw null;
	}

	/**
	 * Callback that receives the selected position as its only argument.
	 */
	public interface IconCompatParcelizer {
		void IconCompatParcelizer(int i);
	}

	/**
	 * The layout id given to the base class is the same one inflated in
	 * IconCompatParcelizer(ViewGroup, int).
	 */
	public InquiryAdapter(List dataSet, IconCompatParcelizer listener) {
		super(R.layout.inquiry_grid_items, dataSet);
		this.listener = listener;
	}

	@Override
	public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
		// Passing attachToRoot false returns the new row unattached, and the parent supplies only
		// its layout parameters.
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inquiry_grid_items, parent, false);
		MenuViewHolder viewHolder = new MenuViewHolder<T>(itemView);

		int i = sGuardA + 25;
		sGuardB = i % 128;
		int i2 = i % 2;

		return viewHolder;
	}

	private static int sGuardA = 0;

	public class MenuViewHolder<InquiryModel> extends TypedItemRowHolder {
		private static int sGuardA;
		private static int sGuardB = 1;

		@BindView(R.id.gridRelative)
		LinearLayout gridRelative;
		@BindView(R.id.gridIcon)
		ImageView gridIcon;
		@BindView(R.id.gridText)
		TextView gridText;

		/**
		 * One animation object per holder, reused on every bind of that holder, so a listener set
		 * on it replaces the previous one.
		 */
		private Animation zoomFull;
		private InquiryAdapter adapter;

		public MenuViewHolder(View itemView) {
			super(itemView);
			// Kept so the holder can reach the adapter's selection and listener through the static
			// accessors.
			adapter = InquiryAdapter.this;
			ButterKnife.read(this, itemView);
			AnimationUtils.loadAnimation(itemView.getContext(), R.anim.zoom_to_medium);
			zoomFull = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.zoom_to_full);

		}

		@Override
		public final void read(Object self) {
			int i = sGuardA + 55;
			sGuardB = i % 128;
			int i2 = i % 2;
		}

		@Override
		public final void write(Object self, RowListener models) {
			int i = sGuardB + 123;
			sGuardA = i % 128;
			int i2 = i % 2;
		}

		@Override
		public final void IconCompatParcelizer(Object model, int position) {
			int i = sGuardA + 117;
			sGuardB = i % 128;
			boolean z = i % 2 == 0;
			if (z) {
				bind((com.gallaren.sekeh.model.inquiry.InquiryModel) model, position);
				int i2 = 26 / 0;
				return;
			}
			bind((com.gallaren.sekeh.model.inquiry.InquiryModel) model, position);
		}

		/**
		 * Compares position with the adapter's selectedPosition: with selectedPosition 2, binding
		 * position 2 starts the zoom, while binding position 3 only sets the text and icon.
		 */
		private void bind(com.gallaren.sekeh.model.inquiry.InquiryModel model, int position) {
			boolean z;
			int i = sGuardA + 99;
			sGuardB = i % 128;
			if (!(i % 2 != 0)) {
				InquiryAdapter.getSelectedPosition(adapter);
				throw null;
			} else {
				z = position == InquiryAdapter.getSelectedPosition(adapter);
			}

			if (z) {
				gridRelative.startAnimation(zoomFull);
				Animation.AnimationListener animationListener = new Animation.AnimationListener() {
					private static int sGuardB = 0;

					private MenuViewHolder menuHolder;
					private static int sGuardA = 1;

					{
						menuHolder = MenuViewHolder.this;
					}

					@Override
					public final void onAnimationStart(Animation animation) {
						int i = sGuardB;
						int i2 = (i ^ 57) + ((i & 57) << 1);
						sGuardA = i2 % 128;
						int i3 = i2 % 2;
					}

					@Override
					public final void onAnimationEnd(Animation animation) {
						int i = sGuardA + 115;
						sGuardB = i % 128;
						int i2 = i % 2;
						menuHolder.gridRelative.setAlpha(1.0f);
						int i3 = sGuardA + 75;
						sGuardB = i3 % 128;
						if (i3 % 2 != 0) {
							menuHolder.gridRelative.setScaleX(2.0f);
						} else {
							menuHolder.gridRelative.setScaleX(1.0f);
						}
						menuHolder.gridRelative.setScaleY(1.0f);
						int i4 = sGuardA + 111;
						sGuardB = i4 % 128;
						int i5 = i4 % 2;
					}

					@Override
					public final void onAnimationRepeat(Animation animation) {
						int i = sGuardA + 67;
						sGuardB = i % 128;
						int i2 = i % 2;
					}
				};
				int i2 = sGuardB + 125;
				sGuardA = i2 % 128;
				int i3 = i2 % 2;
				// Attached on each bind of the selected row, so the end callback always refers to
				// this holder.
				zoomFull.setAnimationListener(animationListener);
				int i4 = sGuardB + 117;
				sGuardA = i4 % 128;
				int i5 = i4 % 2;
			}

			// Title and icon are set for every row, selected or not.
			gridText.setText(model.getTitle());
			int i6 = sGuardB + 41;
			sGuardA = i6 % 128;
			if (i6 % 2 != 0) {
				gridIcon.setImageResource(model.getIcon());
				throw null;
			}
			gridIcon.setImageResource(model.getIcon());
			// A fresh click listener wrapping this holder is made on each bind and replaces the
			// row's previous one.
			InquiryTabClickListener clickListener = new InquiryTabClickListener(this);
			int i7 = sGuardA + 21;
			sGuardB = i7 % 128;
			int i8 = i7 % 2;
			itemView.setOnClickListener(clickListener);
			int i9 = sGuardB + 83;
			sGuardA = i9 % 128;
			if (i9 % 2 != 0) {
				throw null;
			}
		}

		/**
		 * The order matters: the selection is stored before the adapter call and before the
		 * listener is notified, so the listener reads the new position.
		 */
		public final void RemoteActionCompatParcelizer() {
			int i = sGuardB + 123;
			sGuardA = i % 128;
			InquiryAdapter.setSelectedPosition(adapter, getAdapterPosition());
			if (i % 2 != 0) {
				throw null;
			}
			adapter.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
			InquiryAdapter.IconCompatParcelizer parcelizer = InquiryAdapter.getListener(adapter);
			int i2 = sGuardB + 13;
			sGuardA = i2 % 128;
			int i3 = i2 % 2;
			parcelizer.IconCompatParcelizer(InquiryAdapter.getSelectedPosition(adapter));
			int i4 = sGuardB + 117;
			sGuardA = i4 % 128;
			if (i4 % 2 != 0) {
				int i5 = 82 / 0;
			}
		}
	}

	/**
	 * These static accessors give the inner holder read and write access to the adapter's private
	 * fields.
	 */
	static int getSelectedPosition(InquiryAdapter adapter) {
		int i = sGuardA + 113;
		sGuardB = i % 128;
		int selectedPosition = adapter.selectedPosition;
		if (i % 2 == 0) {
			int i2 = 55 / 0;
		}
		return selectedPosition;
	}

	static IconCompatParcelizer getListener(InquiryAdapter adapter) {
		int i = sGuardB + 109;
		sGuardA = i % 128;
		IconCompatParcelizer onItemClickListener = adapter.listener;
		if (i % 2 != 0) {
			throw null;
		}
		int i2 = sGuardA + 77;
		sGuardB = i2 % 128;
		if (i2 % 2 != 0) {
			return onItemClickListener;
		}
		throw null;
	}

	static void setSelectedPosition(InquiryAdapter adapter, int selectedPosition) {
		int i = sGuardB + 115;
		sGuardA = i % 128;
		int i2 = i % 2;
		adapter.selectedPosition = selectedPosition;
		int i3 = sGuardA + 85;
		sGuardB = i3 % 128;
		int i4 = i3 % 2;
	}
}
