// StartHealthActivity's next button click.
package o;

import android.view.View;

import com.gallaren.sekeh.activities.insurance.health.StartHealthActivity;

/** The next button checks the birth date and asks for the plans (StartHealthActivity.next). */
public final class HealthStartNextClick implements View.OnClickListener {
    private final StartHealthActivity activity;

    public HealthStartNextClick(StartHealthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.next();
    }
}
