package o;

import com.gallaren.sekeh.activities.merchant.RelocateActivity;

/** RelocateActivity's date picker listener: the picked date goes into the date field. */
public final class RelocateDatePickListener implements ItemPickListener<Object> {
    private final RelocateActivity activity;

    public RelocateDatePickListener(RelocateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(Object date) {
        activity.read(date);
    }
}
