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
import o.DirectPaymentCommandParams;
import o.GetCardsModel;
import o.GetTokenModel;
import o.RemoveCardModel;
import o.getContentInsetLeft;
import o.getSellMaster;
import o.setExitDate;

/**
 * Each item in the data list must be a GiftsUserModel, because the holder casts every bound item
 * to that type.
 */
public final class GiftUserAdapter<T> extends GetTokenModel {

  public GiftUserAdapter(List data) {
    super(R.layout.row_gift_user, data);
  }

  @Override
  public final getContentInsetLeft.addContentView read(ViewGroup group, int viewType) {
    // MediaBrowserCompat$ItemReceiver holds the layout passed to the super constructor
    View view = LayoutInflater.from(group.getContext()).inflate(MediaBrowserCompat$ItemReceiver, group, false);
    return new GiftViewHolder<>(view);
  }

  public class GiftViewHolder<T> extends GetCardsModel<T> {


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
    public final void RemoteActionCompatParcelizer(T data, int position) {
    }

    @Override
    public final void read(T data) {
      // Any other item type fails here with a ClassCastException.
      GiftsUserModel giftsUserModel = (GiftsUserModel) data;
      // A null gift type throws NullPointerException, since both the title and the icon are read
      // from it.
      txtTitle.setText(giftsUserModel.getGiftType().getTitle());
      // [0] is the date part, [1] the time part
      String[] upDownTime = DirectPaymentCommandParams._access$001(giftsUserModel.getDateTime());
      // The split must yield at least two parts, or this index throws
      // ArrayIndexOutOfBoundsException.
      txtTime.setText(upDownTime[1]);
      txtDate.setText(upDownTime[0]);
      Config$ConfigFetchResponse.read(itemView.getContext())
          .read(giftsUserModel.getGiftType().getIconUrl())
          .MediaBrowserCompat$CustomActionResultReceiver(imgLogo, null);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(T data, getSellMaster listener) {
      // With a null listener this call sets no click handler on the row.
      if (listener != null) {
        itemView.setOnClickListener(new RemoveCardModel(listener, data));
      }
    }

    /**
     * @param listener must be of type
     * @see setExitDate
     */
    public static void write(getSellMaster listener, Object data) {
      ((setExitDate) listener).MediaBrowserCompat$CustomActionResultReceiver(data);
    }

  }
}
