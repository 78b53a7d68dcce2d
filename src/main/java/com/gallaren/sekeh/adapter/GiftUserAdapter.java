/*
 * Shows a user's gifts as a list, with one row_gift_user row per item. IconCompatParcelizer
 * inflates a row and wraps it in GiftViewHolder, whose constructor binds the row's views through
 * ButterKnife before any data arrives. read then fills the title, the date and time, and the icon
 * from a GiftsUserModel. write attaches a click handler that hands the row's item to the listener
 * as an ItemPickListener.
 */
package com.gallaren.sekeh.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.lottery.GiftsUserModel;

import java.util.List;

import o.Config$ConfigFetchResponse;
import o.TypedItemRowHolder;
import o.AppHelpers;
import o.LayoutListAdapter;
import o.RowListener;
import o.getSubtitleTextView;
import o.ItemPickListener;

public final class GiftUserAdapter<T> extends LayoutListAdapter {

  /**
   * Every item in data is later cast to GiftsUserModel in read, so the list must hold only that
   * type.
   */
  public GiftUserAdapter(List data) {
    super(R.layout.row_gift_user, data);
  }

  @Override
  public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup group, int viewType) {
    // MediaDescriptionCompat holds the layout passed to the super constructor
    View view = LayoutInflater.from(group.getContext()).inflate(MediaDescriptionCompat, group, false);
    return new GiftViewHolder<>(view);
  }

  public class GiftViewHolder<T> extends TypedItemRowHolder<T> {


    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.txtTime)
    TextView txtTime;

    @BindView(R.id.txtDate)
    TextView txtDate;


    @BindView(R.id.imgLogo)
    ImageView imgLogo;

    public GiftViewHolder(View view) {
      super(view);
      try {
        ButterKnife.MediaBrowserCompat$CustomActionResultReceiver(this, view);
      } catch (IllegalArgumentException e) {
        throw e;
      }
    }

    @Override
    public final void IconCompatParcelizer(T data, int position) {
    }

    @Override
    public final void read(T data) {
      // An item of any other type throws ClassCastException here.
      GiftsUserModel giftsUserModel = (GiftsUserModel) data;
      txtTitle.setText(giftsUserModel.getGiftType().getTitle());
      // [0] is the date part, [1] the time part
      String[] upDownTime = AppHelpers.PlaybackStateCompat(giftsUserModel.getDateTime());
      // The split result needs at least two entries, or this index fails.
      txtTime.setText(upDownTime[1]);
      txtDate.setText(upDownTime[0]);
      // The chained calls take the row's context, the gift type's icon URL and imgLogo, with no
      // extra argument.
      Config$ConfigFetchResponse.read(itemView.getContext())
          .read(giftsUserModel.getGiftType().getIconUrl())
          .MediaBrowserCompat$CustomActionResultReceiver(imgLogo, null);
    }

    @Override
    public final void write(T data, RowListener listener) {
      // With a null listener nothing is set, so a click handler set on this view by an earlier
      // call stays in place.
      if (listener != null) {
        // The lambda captures data, so a click reports the item that was bound when this ran.
        itemView.setOnClickListener(v -> write(listener, data));
      }
    }

    /**
     * @param listener must be of type
     * @see ItemPickListener
     */
    public static void write(RowListener listener, Object data) {
      ((ItemPickListener) listener).read(data);
    }

  }
}
