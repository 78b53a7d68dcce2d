package o;

import android.view.View;

import com.gallaren.sekeh.adapter.gameAdapter.CoinGuideAdapter;

/**
 * Click on a row of the coin rewards list: the holder opens the reward's link.
 */
public final class CoinRewardClickListener implements View.OnClickListener {
    /** The service the charity data comes from, as the older charity screen names it. */
    public static final ServiceEndpointPath CallGetCharityData = ServiceEndpointPath.CallGetCharityData;

    private final CoinGuideAdapter.ViewHolder holder;
    private final View view;

    public CoinRewardClickListener(CoinGuideAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        holder.MediaBrowserCompat$CustomActionResultReceiver(view);
    }
}
