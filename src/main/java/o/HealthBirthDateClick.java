// StartHealthActivity's birth-date field click.
package o;

import android.view.View;

import com.gallaren.sekeh.activities.insurance.health.StartHealthActivity;

/** A click on the birth date opens the date picker (StartHealthActivity.showDatePicker). */
public final class HealthBirthDateClick implements View.OnClickListener {
    private final StartHealthActivity activity;

    public HealthBirthDateClick(StartHealthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showDatePicker();
    }
}
