package o;

import com.gallaren.sekeh.activities.ContactPermissionListener;

/** Runnables the contact permission listener posts. */
public final class ContactPermissionWarningSteps {

    private ContactPermissionWarningSteps() {
    }

    /** Shows the contact permission's warning once it runs (posted after a refusal). */
    public static final class CustomActionResultReceiver implements Runnable {
        private final ContactPermissionListener listener;

        public CustomActionResultReceiver(ContactPermissionListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            listener.showPermissionWarning();
        }
    }
}
