/*
 * Holds the transaction history's close-button listener as a nested class; the outer class has
 * only a private constructor, so it cannot be created from outside.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.activities.ActivityHistory;

/** The transaction history's close button. */
public final class HistoryCloseButton {
    private HistoryCloseButton() {
    }

    /** Closes the history. */
    public static final class write implements View.OnClickListener {
        private final ActivityHistory history;

        public write(ActivityHistory history) {
            this.history = history;
        }

        @Override
        public void onClick(View view) {
            // Every click goes to the history's no-argument write method, whatever view was
            // clicked.
            history.write();
        }
    }
}
