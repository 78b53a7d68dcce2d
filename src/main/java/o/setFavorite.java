package o;

import android.view.View;

import com.gallaren.sekeh.transaction.FilterHistoryActivity;

/** The history filter's reset button: the screen puts every filter back to its default. */
public final class setFavorite implements View.OnClickListener {

    private final FilterHistoryActivity activity;
    private final CreditPaymentCommandParams$Builder adapter;

    public setFavorite(FilterHistoryActivity activity, CreditPaymentCommandParams$Builder adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        activity.MediaBrowserCompat$CustomActionResultReceiver(adapter);
    }
}
