/*
 * Passes each checked-state change of the history filter's "successful" switch straight to the
 * filter screen.
 */
package o;

import android.widget.CompoundButton;

import com.gallaren.sekeh.transaction.FilterHistoryActivity;

/** The history filter's "successful" switch, handed to the screen. */
public final class HistorySuccessSwitchListener implements CompoundButton.OnCheckedChangeListener {

    private final FilterHistoryActivity activity;

    public HistorySuccessSwitchListener(FilterHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Only the new state goes on, to read(boolean); the "failed" switch uses write(boolean),
        // so swapping the two calls would mix up the two filters.
        activity.read(checked);
    }
}
