// StartHealthActivity's date picker listener.
package o;

import com.gallaren.sekeh.activities.insurance.health.StartHealthActivity;

/** The picked date goes into the birth-date field (StartHealthActivity.setBirthDate). */
public final class HealthBirthDatePickListener implements ItemPickListener<Object> {
    private final StartHealthActivity activity;

    public HealthBirthDatePickListener(StartHealthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(Object date) {
        activity.setBirthDate(date);
    }
}
