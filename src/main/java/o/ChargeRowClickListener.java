package o;

import android.view.View;

import com.gallaren.sekeh.adapter.ChargeAdapter;

/**
 * A charge row's click: hands the row's item to the list's listener.
 */
public final class ChargeRowClickListener implements View.OnClickListener {
    private final RowListener callback;
    private final Object item;

    public ChargeRowClickListener(RowListener callback, Object item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ChargeAdapter.ChargeViewHolder.read(callback, item);
    }
}
