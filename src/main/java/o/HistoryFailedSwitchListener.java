/*
 * Passes each checked-state change of the history filter's "failed" switch straight to the filter
 * screen.
 */
package o;

import android.widget.CompoundButton;

import com.gallaren.sekeh.transaction.FilterHistoryActivity;

/** The history filter's "failed" switch, handed to the screen. */
public final class HistoryFailedSwitchListener implements CompoundButton.OnCheckedChangeListener {

    private final FilterHistoryActivity activity;

    public HistoryFailedSwitchListener(FilterHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Only the new state goes on, to write(boolean); the "successful" switch uses
        // read(boolean), so swapping the two calls would mix up the two filters.
        activity.write(checked);
    }
}
