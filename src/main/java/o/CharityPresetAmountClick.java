package o;

import android.view.View;

import com.gallaren.sekeh.activities.CharityActivity;

/** A preset amount row's click: hands the row's position to CharityActivity's amount list. */
public final class CharityPresetAmountClick implements View.OnClickListener {
    private final CharityActivity.RemoteActionCompatParcelizer adapter;
    private final int position;

    public CharityPresetAmountClick(CharityActivity.RemoteActionCompatParcelizer adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.write(position);
    }
}
