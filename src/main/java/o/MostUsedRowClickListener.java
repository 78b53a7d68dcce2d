package o;

import android.view.View;

import com.gallaren.sekeh.adapter.MostUsedAdapter;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

/** A most used row's click: hands the row's entry to the list's listener. */
public final class MostUsedRowClickListener implements View.OnClickListener {
    private final RowListener listener;
    private final MostUsedModel entry;

    public MostUsedRowClickListener(RowListener listener, MostUsedModel entry) {
        this.listener = listener;
        this.entry = entry;
    }

    @Override
    public void onClick(View view) {
        MostUsedAdapter.FavoriteHolder.RemoteActionCompatParcelizer(listener, entry);
    }
}
