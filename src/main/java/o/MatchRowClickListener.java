package o;

import android.view.View;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListAdapter;

/** A match row's click: hands the row's match to the list's listener. */
public final class MatchRowClickListener implements View.OnClickListener {
    private final RowListener listener;
    private final Object item;

    public MatchRowClickListener(RowListener listener, Object item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        GameListAdapter.TrainViewHolder.read(listener, item);
    }
}
