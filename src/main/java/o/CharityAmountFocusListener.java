package o;

import android.view.View;

import com.gallaren.sekeh.activities.CharityActivity;

/** CharityActivity's amount field focus listener under its obfuscated name: the currency label shows while the field has the focus or holds an amount. */
public final class CharityAmountFocusListener implements View.OnFocusChangeListener {
    private final CharityActivity activity;

    public CharityAmountFocusListener(CharityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        activity.RemoteActionCompatParcelizer(hasFocus || activity.read_4.getText().length() > 0);
    }
}
