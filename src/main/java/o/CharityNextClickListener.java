package o;

import android.view.View;

import com.gallaren.sekeh.activities.CharityActivity;

/** CharityActivity's next button under its obfuscated name: checks the form and starts the payment. */
public final class CharityNextClickListener implements View.OnClickListener {
    private final CharityActivity activity;

    public CharityNextClickListener(CharityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.read();
    }
}
