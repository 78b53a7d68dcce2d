package o;

import android.view.KeyEvent;
import android.view.View;

import com.gallaren.sekeh.activities.insurance.kosar.detail.DetailActivity;

/** A key typed in the amount field clears the payment type chosen (DetailActivity.isRadioSelected). */
public final class AmountKeyListener implements View.OnKeyListener {
    private final DetailActivity activity;

    public AmountKeyListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return activity.isRadioSelected();
    }
}
