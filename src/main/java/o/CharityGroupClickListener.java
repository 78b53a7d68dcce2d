package o;

import android.view.View;

import com.gallaren.sekeh.activities.newcharity.CharityMain.CharityMainActivity;

/** A tap on a row of the main charity screen's group list: the row's group is picked. */
public final class CharityGroupClickListener implements View.OnClickListener {
    private final CharityMainActivity.CustomActionResultReceiver adapter;
    private final int position;

    public CharityGroupClickListener(CharityMainActivity.CustomActionResultReceiver adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.write(position);
    }
}
