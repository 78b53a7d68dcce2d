// StartHealthActivity's back button click.
package o;

import android.view.View;

import com.gallaren.sekeh.activities.insurance.health.StartHealthActivity;

/** The back button closes the screen (StartHealthActivity.close). */
public final class HealthStartBackClick implements View.OnClickListener {
    private final StartHealthActivity activity;

    public HealthStartBackClick(StartHealthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.close();
    }
}
