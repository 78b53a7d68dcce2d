package o;

import android.view.View;

import com.gallaren.sekeh.activities.car.sidepark.list.SideParkListActivity;

/** A tap on a row of the side-park bills: picks the bill or lets it go. */
public final class SideParkBillClickListener implements View.OnClickListener {

    private final SideParkListActivity.IconCompatParcelizer adapter;
    private final int position;

    public SideParkBillClickListener(SideParkListActivity.IconCompatParcelizer adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.RemoteActionCompatParcelizer(position);
    }
}
