package o;

import android.view.View;

import com.gallaren.sekeh.activities.ActivityInbox;

/**
 * Click listeners of the screens' title bars.
 */
public final class TitleBarClickListeners {

    private TitleBarClickListeners() {
    }

    /** The inbox's back button: closes the inbox. */
    public static final class read implements View.OnClickListener {
        private final ActivityInbox inbox;

        public read(ActivityInbox inbox) {
            this.inbox = inbox;
        }

        @Override
        public void onClick(View view) {
            inbox.RemoteActionCompatParcelizer();
        }
    }

    /** The transaction history's filter button. */
    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }

        /** Opens the history's filter screen. */
        public static final class read implements View.OnClickListener {
            private final com.gallaren.sekeh.activities.ActivityHistory history;

            public read(com.gallaren.sekeh.activities.ActivityHistory history) {
                this.history = history;
            }

            @Override
            public void onClick(View view) {
                history.IconCompatParcelizer();
            }
        }
    }
}
