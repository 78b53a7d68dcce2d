package o;

import com.gallaren.sekeh.activities.merchant.RateToPatronActivity;

/** RateToPatronActivity's date picker listener under its obfuscated name: the picked date goes into the date field. */
public final class PatronDatePickedListener implements ItemPickListener<Object> {
    private final RateToPatronActivity activity;

    public PatronDatePickedListener(RateToPatronActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(Object date) {
        activity.IconCompatParcelizer(date);
    }
}
