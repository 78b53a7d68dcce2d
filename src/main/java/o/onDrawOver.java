package o;

import com.gallaren.sekeh.activities.merchant.RateToPatronActivity;

/** RateToPatronActivity's date picker listener under its obfuscated name: the picked date goes into the date field. */
public final class onDrawOver implements ItemPickListener<Object> {
    private final RateToPatronActivity activity;

    public onDrawOver(RateToPatronActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(Object date) {
        activity.IconCompatParcelizer(date);
    }
}
